/*
 * Emits a canvas element's z-index as a Float, running the query only while that element's z-index
 * entry in the repository's shared update map is flagged. The flag is never cleared here.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import com.multiplatform.text.editor.common.features.canvas.data.CanvasRepositoryImpl.Column
import com.multiplatform.text.editor.common.features.canvas.data.CanvasRepositoryImpl.ColumnHolder
import kotlinx.coroutines.flow.FlowCollector

class CeZIndexCollector(
    private val downstream: FlowCollector<Float>,
    private val repository: CanvasRepositoryImpl,
    private val celementId: Long,
): FlowCollector<Query<Number>>{
    override suspend fun emit(value: Query<Number>) {
        repository.columnUiUpdateMap[ColumnHolder.key(celementId.dbId, Column.CEZIndex)]//check if should be update ui
            ?.let { columnHolder ->
                if(columnHolder.shouldUpdateUi) {//if should be update ui
                    // executeAsOne throws unless the query returns exactly one row. A stored 3
                    // becomes 3.0f.
                    value.executeAsOne().toDouble().toFloat()
                }
                else null
            }
            ?.let{ downstream.emit(it) }//success not null emits
    }
}
