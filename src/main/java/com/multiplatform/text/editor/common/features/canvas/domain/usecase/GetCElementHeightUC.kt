/*
 * Forwards the canvas repository's height stream for one element, with the shared repository from
 * Repositories as the default unless another is injected.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import androidx.compose.ui.unit.Dp
import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import kotlinx.coroutines.flow.Flow

class GetCElementHeightUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo,
) {
    /**
     * The repository's flow is returned as is, with no filtering, mapping or deduplication applied
     * here.
     */
    operator fun invoke(elementId: DbRowId): Flow<Dp> = canvasRepository.getCElementHeight(elementId)
}
