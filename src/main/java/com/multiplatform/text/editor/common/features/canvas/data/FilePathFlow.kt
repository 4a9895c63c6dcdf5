/*
 * Exposes an upstream flow of file-path queries as a flow of Monad<String> results by collecting
 * it through a FilePathCollector bound to one element id. Each collect call builds its own
 * collector and collects upstream again.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.Query
import com.multiplatform.CEFile_getFilePath
import com.multiplatform.text.editor.common.arch.Monad
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FilePathFlow(
    private val upstream: Flow<Query<CEFile_getFilePath>>,
    private val elementId: DbRowId,
) : Flow<Monad<String>> {
    override suspend fun collect(collector: FlowCollector<Monad<String>>) {
        upstream
            .collect(
                FilePathCollector(
                    collector,
                    elementId
                )
            )
    }
}
