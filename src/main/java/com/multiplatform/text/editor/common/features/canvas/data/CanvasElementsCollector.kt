/*
 * Turns a stream of query objects into row lists for one board. Each emitted value is executed as
 * a Query of Celements, and the whole result list goes to a BoardAddCeCollector that is built once
 * for this board.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import com.multiplatform.Celements
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElement
import kotlinx.coroutines.flow.FlowCollector

/**
 * Reads each query's rows and hands them to BoardAddCeCollector for this board.
 */
internal class CanvasElementsCollector(
    downstream: FlowCollector<List<CanvasElement>>,
    repository: CanvasRepositoryImpl,
    boardId: DbRowId,
) : FlowCollector<Any?> {
    private val boardAddCeCollector = BoardAddCeCollector(downstream, repository, boardId)

    override suspend fun emit(value: Any?) {
        // The query runs again on every emission. Only the Query class is checked at runtime; a
        // value that is not a Query throws ClassCastException.
        boardAddCeCollector.emit((value as Query<Celements>).executeAsList())
    }
}
