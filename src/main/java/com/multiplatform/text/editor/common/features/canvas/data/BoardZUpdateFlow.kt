/*
 * Exposes an upstream flow of z-value queries as a flow of Floats by collecting it through a
 * BoardZUpdateCollector bound to one board. Each collect call builds a new collector and collects
 * upstream anew.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class BoardZUpdateFlow(
    private val upstream: Flow<Query<Double>>,
    private val impl: CanvasRepositoryImpl,
    private val boardId: DbRowId,
) : Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(
            BoardZUpdateCollector(
                collector,
                impl,
                boardId
            )
        )
    }
}
