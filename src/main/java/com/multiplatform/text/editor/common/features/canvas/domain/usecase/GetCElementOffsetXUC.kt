/*
 * Provides one element's horizontal offset as a flow of Dp from the canvas repository, using the
 * shared repository from Repositories unless another is injected.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import androidx.compose.ui.unit.Dp
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class GetCElementOffsetXUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo,
) {
    /**
     * filterNotNull means collectors never see a missing offset; null emissions are skipped and
     * the flow keeps running.
     */
    operator fun invoke(elementId: DbRowId): Flow<Dp> = canvasRepository.getCElementOffsetX(elementId).filterNotNull()

}
