package com.multiplatform.text.editor.common.platform

import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetDbStateUC
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileState
import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertSame
import kotlinx.coroutines.runBlocking
import testutil.await

class FolderSyncTest {
    @Test
    fun folderCreatedRenamedAndDeletedByAnotherProgramShowOnTheBoard() = runBlocking {
        val project = WatchedProject()
        File(project.dir, "docs").mkdir()
        project.awaitTree("docs{}")
        File(project.dir, "docs/inner.txt").writeText("inside")
        project.awaitTree("docs{inner.txt:CEFileTextState}")
        val board = project.home.addedElements.single() as CEBoardState
        val inner = board.boardState.addedElements.single() as CEFileState

        File(project.dir, "docs").renameTo(File(project.dir, "papers"))
        project.awaitTree("papers{inner.txt:CEFileTextState}")
        assertSame(board, project.home.addedElements.single())
        assertEquals("papers", board.title.value)
        await(20_000) { inner.filepath.value == File(project.dir, "papers/inner.txt").path }

        File(project.dir, "papers").deleteRecursively()
        project.awaitTree("")
        await(20_000) { GetDbStateUC()().isEmpty() } // the board element is gone from the database too
        project.watcher.close()
    }
}
