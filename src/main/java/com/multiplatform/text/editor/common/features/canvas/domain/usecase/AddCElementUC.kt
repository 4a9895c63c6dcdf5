/*
 * Forwards a CanvasElement and the ignoreFS flag to the canvas repository's addCelement, returning
 * its result as is.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement

class AddCElementUC(private val canvasRepository: ICanvasRepository = Repositories.canvasRepo) {

    /**
     * ignoreFS is passed through untouched; this class adds no logic around it.
     */
    operator fun invoke(cElement: CanvasElement, ignoreFS: Boolean) =
        canvasRepository.addCelement(cElement, ignoreFS)

}
