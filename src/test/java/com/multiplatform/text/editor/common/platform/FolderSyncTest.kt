/*
 * Follows a folder through the watcher as it is created empty, given a file, renamed and deleted.
 * Each step is mirrored as a board element on home, with its contents inside. The rename keeps the
 * same board element and updates the inner file's path, and the database paths follow. docs2 is
 * there from the start to show that renaming docs leaves a sibling whose name starts with docs
 * untouched.
 */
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
        // docs2 begins with the name of the folder that is renamed: its paths stay as they are.
        val project = WatchedProject { File(it, "docs2").mkdir(); File(it, "docs2/other.txt").writeText("beside") }
        File(project.dir, "docs").mkdir()
        project.awaitTree("docs2{other.txt:CEFileTextState},docs{}")
        File(project.dir, "docs/inner.txt").writeText("inside")
        project.awaitTree("docs2{other.txt:CEFileTextState},docs{inner.txt:CEFileTextState}")
        // Both elements on home are folders here, so the cast in the lambda holds for each.
        val board = project.home.addedElements.toList().first { (it as CEBoardState).title.value == "docs" } as CEBoardState
        val inner = board.boardState.addedElements.single() as CEFileState

        File(project.dir, "docs").renameTo(File(project.dir, "papers"))
        project.awaitTree("docs2{other.txt:CEFileTextState},papers{inner.txt:CEFileTextState}")
        assertSame(board, project.home.addedElements.toList().first { (it as CEBoardState).title.value == "papers" })
        await(20_000) { inner.filepath.value == File(project.dir, "papers/inner.txt").path }
        // Database paths relative to the project folder, sorted so they compare with the fixed
        // list.
        val paths = { GetDbStateUC()().map { project.dir.toPath().relativize(it.path).toString() }.sorted() }
        assertEquals(listOf("docs2", "docs2/other.txt", "papers", "papers/inner.txt"), paths())

        // Deleting the folder and its file must remove the board element and its rows.
        File(project.dir, "papers").deleteRecursively()
        project.awaitTree("docs2{other.txt:CEFileTextState}")
        await(20_000) { paths() == listOf("docs2", "docs2/other.txt") } // the board element is gone from the database too
        project.watcher.close()
    }
}
