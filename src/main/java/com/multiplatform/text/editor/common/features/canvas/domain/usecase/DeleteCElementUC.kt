/*
 * Forwards an element's DbRowId and the affectFS flag to the canvas repository's deleteCElement,
 * returning its result.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository

class DeleteCElementUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    /**
     * affectFS goes through unchanged; nothing here checks or adjusts it.
     */
    operator fun invoke(elementId: DbRowId, affectFS: Boolean) =
        canvasRepository.deleteCElement(elementId, affectFS)

}
