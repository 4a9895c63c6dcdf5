/*
 * Maps each query notification for a board's z value to a Float and passes it on. It only does so
 * while the repository's shouldUpdateUi flag for that board's BoardZ column is set.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.FlowCollector

internal class BoardZUpdateCollector(
    private val downstream: FlowCollector<Float>,
    private val impl: CanvasRepositoryImpl,
    private val boardId: DbRowId,
) : FlowCollector<Query<Double>> {
    override suspend fun emit(query: Query<Double>) {
        // A board without a stored z value falls back to 1f.
        val value =
            impl.columnUiUpdateMap[CanvasRepositoryImpl.ColumnHolder.key(
                boardId,
                CanvasRepositoryImpl.Column.BoardZ
            )]
                ?.takeIf { it.shouldUpdateUi }
                ?.let { query.executeAsOneOrNull()?.toFloat() ?: 1f }

        // A missing map entry or a false flag skips both running the query and emitting.
        if (value != null) {
            downstream.emit(value)
        }
    }
}
