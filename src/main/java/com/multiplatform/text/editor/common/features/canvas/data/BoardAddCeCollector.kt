/*
 * Maps a board's element rows into canvas elements only when the board's entry in the repository's
 * shared update map is flagged for a UI update. After each list it always writes that entry back
 * with the flag cleared. Later lists are then dropped until something sets the flag again.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import com.multiplatform.Celements
import com.multiplatform.text.editor.common.features.canvas.data.CanvasRepositoryImpl.Column
import com.multiplatform.text.editor.common.features.canvas.data.CanvasRepositoryImpl.ColumnHolder
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement
import kotlinx.coroutines.flow.FlowCollector

class BoardAddCeCollector(private val downstream: FlowCollector<List<CanvasElement>>,
                               private val repository: CanvasRepositoryImpl,
                               private val boardId: DbRowId,
): FlowCollector<List<Celements>> {

    override suspend fun emit(value: List<Celements>) {
        // If the entry is missing or its flag is false, uiElements stays null and nothing is
        // emitted downstream.
        val uiElements = repository.columnUiUpdateMap[ColumnHolder.key(boardId, Column.BoardAddCE)]//check if should be update ui
            ?.let { columnHolder ->
                if(columnHolder.shouldUpdateUi) {//if should be update ui
                    value.map{ elementDb ->
                        with(repository) { elementDb.mapCelementDbToCelement() }// map db object to ui object
                    }
                }
                else null
            }

        //set should update ui to false
        ColumnHolder(
            column = Column.BoardAddCE,
            rowId = boardId,
            shouldUpdateUi = false
        ).let{
            // The flag is cleared before the downstream emit, and it is cleared even when nothing
            // was emitted for this list.
            repository.columnUiUpdateMap.put(it.key, it)
        }

        uiElements?.let{ downstream.emit(it) }//success not null emits

    }
}
