/*
 * Exposes an untyped source flow as a Flow of CanvasElement lists, where each collect call
 * subscribes to source through a new CanvasElementsCollector built with the repository and
 * boardId.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CanvasElementsFlow(
    private val source : Flow<Any?>,
    private val repository: CanvasRepositoryImpl,
    private val boardId: DbRowId,
) : Flow<List<CanvasElement>> {

    override suspend fun collect(collector: FlowCollector<List<CanvasElement>>) {
        // Suspends until the source completes.
        source.collect(
            CanvasElementsCollector(
                downstream = collector,
                repository = repository,
                boardId = boardId
            )
        )
    }
}
