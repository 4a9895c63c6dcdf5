/*
 * Maps each icon-title query notification to the stored title and passes it on. It does so only
 * while this element's CEImageTitle entry in columnUiUpdateMap has shouldUpdateUi set.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import com.multiplatform.CEIcon_getTitle
import kotlinx.coroutines.flow.FlowCollector

internal class ImageTitleCollector(
    private val downstream: FlowCollector<String>,
    private val impl: CanvasRepositoryImpl,
    private val elementId: DbRowId,
) : FlowCollector<Query<CEIcon_getTitle>> {
    override suspend fun emit(query: Query<CEIcon_getTitle>) {
        val value =
            impl.columnUiUpdateMap[CanvasRepositoryImpl.ColumnHolder.key(
                elementId,
                CanvasRepositoryImpl.Column.CEImageTitle
            )]
                ?.takeIf { it.shouldUpdateUi }
                ?.let {
                    // executeAsOne throws when the query returns no row, so a missing title ends
                    // collection with an exception rather than a fallback value.
                    query.executeAsOne().CEIcon_title
                }
        if (value != null) {
            downstream.emit(value)
        }
    }
}
