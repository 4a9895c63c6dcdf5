/*
 * Emits a canvas element's offset as Dp, running the query only while that element's offset entry
 * in the repository's shared update map is flagged. Unlike BoardAddCeCollector, it never clears
 * the flag.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.cash.sqldelight.Query
import com.multiplatform.text.editor.common.features.canvas.data.CanvasRepositoryImpl.Column
import com.multiplatform.text.editor.common.features.canvas.data.CanvasRepositoryImpl.ColumnHolder
import kotlinx.coroutines.flow.FlowCollector

class CeOffsetCollector(
    private val downstream: FlowCollector<Dp>,
    private val repository: CanvasRepositoryImpl,
    private val celementId: Long,
): FlowCollector<Query<Number>>{
    override suspend fun emit(value: Query<Number>) {
        repository.columnUiUpdateMap[ColumnHolder.key(celementId.dbId, Column.CEOffset)]//check if should be update ui
            ?.let { columnHolder ->
                if(columnHolder.shouldUpdateUi) {//if should be update ui
                    // executeAsOne throws unless the query returns exactly one row. A stored 12
                    // becomes 12.0.dp.
                    value.executeAsOne().toDouble().dp
                }
                else null
            }
            ?.let{ downstream.emit(it) }//success not null emits
    }
}
