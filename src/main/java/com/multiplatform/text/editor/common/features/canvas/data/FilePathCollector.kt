/*
 * Maps each file-path query notification to a Monad<String> and passes it on. It holds Success
 * with the path column when the query returns a row, otherwise what mf() builds from a message
 * naming elementId.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import com.multiplatform.CEFile_getFilePath
import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.mf
import kotlinx.coroutines.flow.FlowCollector

internal class FilePathCollector(
    private val downstream: FlowCollector<Monad<String>>,
    private val elementId: DbRowId,
) : FlowCollector<Query<CEFile_getFilePath>> {
    override suspend fun emit(query: Query<CEFile_getFilePath>) {
        val value = query.executeAsOneOrNull()?.run(CEFile_getFilePath::CELFile_path)
            ?.let {
                Monad.Success(it)
            }
            ?: "No file path found for file id=$elementId".mf()

        // No flag gates this collector, so every notification emits exactly one value.
        downstream.emit(value)
    }
}
