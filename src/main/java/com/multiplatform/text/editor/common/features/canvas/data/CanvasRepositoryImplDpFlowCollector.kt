/*
 * Turns each emitted query for a single number into a Dp value and sends it downstream.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each query's single number into Dp; a query without a row emits nothing.
 */
class CanvasRepositoryImplDpFlowCollector(
    private val downstream: FlowCollector<Dp>,
    repository: CanvasRepositoryImpl,
    celementId: Long,
) : FlowCollector<Any?> {

    /**
     * With no row, nothing is emitted; a value of 12 becomes 12.0.dp. executeAsOneOrNull throws if
     * the query returns more than one row.
     */
    override suspend fun emit(value: Any?) {
        (value as Query<Number>).executeAsOneOrNull()?.let { downstream.emit(it.toDouble().dp) }
    }
}
