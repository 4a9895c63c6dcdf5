/*
 * Wraps an upstream size query flow so that each collect builds a new CeSizeCollector, turning
 * query emissions into gated Dp sizes for one canvas element.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import app.cash.sqldelight.Query
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CeSizeFlow(private val upstream: Flow<Query<Number>>,
                   private val repository: CanvasRepositoryImpl,
                   private val celementId: Long,
): Flow<Dp> {
    override suspend fun collect(collector: FlowCollector<Dp>) {
        upstream.collect(CeSizeCollector(collector, repository, celementId))
    }
}
