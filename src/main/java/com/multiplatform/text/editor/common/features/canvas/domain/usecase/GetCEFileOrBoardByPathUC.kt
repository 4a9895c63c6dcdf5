/*
 * Looks up a canvas element by a java.nio.file.Path through getCelementByPath and returns whatever
 * the repository yields.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import java.nio.file.Path

class GetCEFileOrBoardByPathUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    operator fun invoke(path: Path) = canvasRepository.getCelementByPath(path)

}
