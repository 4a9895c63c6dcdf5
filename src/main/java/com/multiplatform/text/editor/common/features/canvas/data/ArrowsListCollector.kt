/*
 * Runs each incoming arrows query as it arrives and forwards the resulting row list downstream, so
 * each upstream emission produces one list.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import com.multiplatform.Arrows
import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.FlowCollector

class ArrowsListCollector(private val downstream: FlowCollector<List<Arrows>>): FlowCollector<Query<Arrows>>{
    override suspend fun emit(value: Query<Arrows>) {
        value.executeAsList()
            ?.let{ downstream.emit(it) }
    }
}
