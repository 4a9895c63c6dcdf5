/*
 * Wraps an upstream z-index query flow so that each collect builds a new CeZIndexCollector,
 * turning query emissions into gated Float z-indices for one canvas element.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CeZIndexFlow(private val upstream: Flow<Query<Number>>,
                   private val repository: CanvasRepositoryImpl,
                   private val celementId: Long,
): Flow<Float> {
    override suspend fun collect(collector: FlowCollector<Float>) {
        upstream.collect(CeZIndexCollector(collector, repository, celementId))
    }
}
