/*
 * Turns a flow of arrows queries into a flow of row lists by wrapping every downstream collector
 * in an ArrowsListCollector when collection starts.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import com.multiplatform.Arrows
import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ArrowsListFlow(private val upstream: Flow<Query<Arrows>>): Flow<List<Arrows>> {
    override suspend fun collect(collector: FlowCollector<List<Arrows>>) {
        upstream.collect(ArrowsListCollector(collector))
    }
}
