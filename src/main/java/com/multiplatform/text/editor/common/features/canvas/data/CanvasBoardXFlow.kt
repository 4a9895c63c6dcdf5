/*
 * Adapts an untyped source flow into a Flow of Dp by collecting it through a new
 * CanvasBoardXCollector on each collect call, which does all conversion and filtering for boardId.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CanvasBoardXFlow(
    private val source : Flow<Any?>,
    private val repository: CanvasRepositoryImpl,
    private val boardId : DbRowId
) : Flow<Dp> {

    override suspend fun collect(collector: FlowCollector<Dp>) {
        source.collect(
            CanvasBoardXCollector(
                downstream = collector,
                repository = repository,
                boardId = boardId
            )
        )
    }
}
