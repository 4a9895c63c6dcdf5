/*
 * Turns each query object from the source flow into this board's Y offset in Dp. It forwards the
 * value only while the repository's holder for the board's BoardY column has shouldUpdateUi set,
 * and drops the emission when the holder is missing or the flag is off.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.FlowCollector

class CanvasBoardYCollector(
    private val downstream: FlowCollector<Dp>,
    private val repository: CanvasRepositoryImpl,
    private val boardId: DbRowId,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val query = value as Query<Double>

        val columnHolder =
            repository
                .columnUiUpdateMap[
                    CanvasRepositoryImpl.ColumnHolder.key(
                        dbRowId = boardId,
                        column = CanvasRepositoryImpl.Column.BoardY
                    )
                ]

        // Values are only forwarded while the column is flagged for UI updates
        if (columnHolder?.shouldUpdateUi == true) {
            // A stored 80.0 becomes 80.0.dp, and a query that returns no row gives 0.dp.
            downstream.emit(query.executeAsOneOrNull()?.let {
                Dp(it.toFloat())
            } ?: 0.dp)
        }
    }
}
