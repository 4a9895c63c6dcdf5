/*
 * Asks the canvas repository's getCelementModified for the modification time of one canvas
 * element, given its DbRowId, and returns that result unchanged.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class GetCEFileModificationTimeUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo
) {

    operator fun invoke(elementId: DbRowId) =
        canvasRepository.getCelementModified(elementId)

}
