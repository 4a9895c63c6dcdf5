/*
 * Runs each incoming query for at most one string row and forwards that string.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.FlowCollector

class CanvasStringCollector(
    private val downstream: FlowCollector<String>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val query = value as Query<String>

        // If the query returns no row, nothing is emitted.
        query.executeAsOneOrNull()?.let {
            downstream.emit(it)
        }
    }
}
