/*
 * Exposes an upstream flow of icon-title queries as a flow of title strings by collecting it
 * through an ImageTitleCollector bound to one element. A notification yields a title only while
 * that element's update flag allows.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import com.multiplatform.CEIcon_getTitle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ImageTitleFlow(
    private val upstream: Flow<Query<CEIcon_getTitle>>,
    private val impl: CanvasRepositoryImpl,
    private val elementId: DbRowId,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(
            ImageTitleCollector(
                collector,
                impl,
                elementId
            )
        )
    }
}
