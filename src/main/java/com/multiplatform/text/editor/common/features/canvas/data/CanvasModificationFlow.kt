/*
 * Exposes an untyped source flow as a Flow of Monad<Long> modification results, collecting it
 * through a new CanvasModificationCollector bound to elementId on each collect call.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import com.multiplatform.text.editor.common.arch.Monad
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CanvasModificationFlow(
    private val source: Flow<Any?>,
    private val elementId: DbRowId
): Flow<Monad<Long>> {

    override suspend fun collect(collector: FlowCollector<Monad<Long>>) {
        source.collect(
            CanvasModificationCollector(
                elementId = elementId,
                downstream = collector
            )
        )
    }
}
