/*
 * Exposes an untyped upstream flow as a Flow<Dp> by handing its values to
 * CanvasRepositoryImplDpFlowCollector.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CanvasRepositoryImplDpFlow(
    private val upstream: Flow<Any?>,
    private val repository: CanvasRepositoryImpl,
    private val celementId: Long
) : Flow<Dp> {
    override suspend fun collect(collector: FlowCollector<Dp>) {
        // Every collect call starts a new upstream collection with a fresh wrapping collector
        // bound to the same repository and element id.
        upstream.collect(CanvasRepositoryImplDpFlowCollector(collector, repository, celementId))
    }
}
