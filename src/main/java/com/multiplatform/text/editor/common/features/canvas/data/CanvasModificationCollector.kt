/*
 * Runs each incoming query for at most one row and emits the file's modified value as a Long
 * wrapped in Monad.Success.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import com.multiplatform.CEFile_getModification
import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.mf
import kotlinx.coroutines.flow.FlowCollector

internal class CanvasModificationCollector(
    private val downstream: FlowCollector<Monad<Long>>,
    private val elementId: DbRowId
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val query = value as Query<CEFile_getModification>
        val file = query.executeAsOneOrNull()

        // If there is no row or the modified value is null, a message naming elementId is passed
        // to mf instead.
        downstream.emit(
            file?.CELFile_modified?.toLong()
                ?.let { Monad.Success(it) }
                ?: mf("No modification date found for file id=${elementId}")
        )
    }
}
