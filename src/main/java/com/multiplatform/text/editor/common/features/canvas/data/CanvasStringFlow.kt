/*
 * Presents an untyped source of queries as a Flow of String, delegating emissions to a new
 * CanvasStringCollector on each collection.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CanvasStringFlow(
    private val source : Flow<Any?>
) : Flow<String> {

    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(
            CanvasStringCollector(
                downstream = collector
            )
        )
    }
}
