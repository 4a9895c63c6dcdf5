/*
 * Exposes an upstream flow of size queries as a flow of Dp values by collecting it through a
 * SizeCollector bound to one element. Each collect call builds a new collector and collects
 * upstream again.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SizeFlow(
    private val upstream: Flow<Query<Double>>,
    private val impl: CanvasRepositoryImpl,
    private val elementId: DbRowId,
) : Flow<Dp> {
    override suspend fun collect(collector: FlowCollector<Dp>) {
        upstream.collect(
            SizeCollector(
            collector,
            impl,
            elementId
        )
        )
    }
}
