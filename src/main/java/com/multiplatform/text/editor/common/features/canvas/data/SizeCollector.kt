/*
 * Converts each size query notification into a Dp for the downstream collector. It runs the query
 * only while this element's CESize entry in columnUiUpdateMap has shouldUpdateUi set.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.FlowCollector

internal class SizeCollector(
    private val downstream: FlowCollector<Dp>,
    private val impl: CanvasRepositoryImpl,
    private val elementId: DbRowId,
) : FlowCollector<Query<Double>> {
    override suspend fun emit(query: Query<Double>) {
        // The Double becomes Dp unchanged, so a stored 40.0 emits 40.dp, while an empty result
        // makes executeAsOne throw.
        val value =
            impl.columnUiUpdateMap[CanvasRepositoryImpl.ColumnHolder.key(
                elementId,
                CanvasRepositoryImpl.Column.CESize
            )]
                ?.takeIf { it.shouldUpdateUi }
                ?.let { query.executeAsOne() }
                ?.dp

        if (value != null) {
            downstream.emit(value)
        }
    }
}
