/*
 * Returns the canvas repository's LFile entries as a plain list, read on each call rather than
 * observed as a flow.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import com.multiplatform.text.editor.common.features.project.domain.LFile

class GetDbStateUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo,
) {
    operator fun invoke(): List<LFile> = canvasRepository.getCanvasLFile()
}
