/*
 * Wraps the canvas repository's icon-title lookup for one element as a callable use case, with the
 * shared repository from Repositories as the default.
 */
package com.multiplatform.text.editor.common.features.canvas.domain.usecase

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.data.ICanvasRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull

class GetCEIconTitleUC(
    private val canvasRepository: ICanvasRepository = Repositories.canvasRepo,
) {
    /**
     * filterNotNull skips null emissions without ending the flow, so collectors only ever receive
     * actual title strings.
     */
    operator fun invoke(elementId: DbRowId): Flow<String> = canvasRepository.getCEIconTitle(elementId).filterNotNull()
}
