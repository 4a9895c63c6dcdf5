/*
 * Returns the file path the canvas repository's getCEFilePath reports for a canvas element's
 * DbRowId, with no added logic.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class GetCEFilePathUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    operator fun invoke(elementId: DbRowId) = canvasRepository.getCEFilePath(elementId)

}
