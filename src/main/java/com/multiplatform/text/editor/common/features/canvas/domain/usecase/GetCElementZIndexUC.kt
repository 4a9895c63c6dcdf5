/*
 * Forwards the canvas repository's z value for one element as a Float flow, defaulting to the
 * shared repository from Repositories.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import kotlinx.coroutines.flow.Flow

class GetCElementZIndexUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo,
) {
    /**
     * Each emission of the repository's flow passes straight through to the collector.
     */
    operator fun invoke(elementId: DbRowId): Flow<Float> = canvasRepository.getCElementZ(elementId)
}
