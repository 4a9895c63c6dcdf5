/*
 * Hands a CanvasArrow to the canvas repository's addArrow and returns that call's result
 * unchanged.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasArrow

/**
 * Defaults to the shared Repositories.canvasRepo, so callers may construct it without arguments or
 * pass another ICanvasRepository.
 */
class AddArrowUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    operator fun invoke(arrow: CanvasArrow) = canvasRepository.addArrow(arrow)

}
