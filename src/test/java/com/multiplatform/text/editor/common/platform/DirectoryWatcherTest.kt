/*
 * Follows a DirectoryWatcher on a folder holding a.txt. While paused it records nothing in the
 * database; after resumeFsToDbLoop its first pass records the file; after close, a new file is not
 * recorded. GetDbStateUC gives the database's view of the folder, compared here as files.
 */
package com.multiplatform.text.editor.common.platform

import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetDbStateUC
import java.io.File
import java.nio.file.Paths
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import testutil.TestProject
import testutil.await

class DirectoryWatcherTest {
    @Test
    fun watcherStartsPausedWatchesItsProjectFolderAfterResumeAndStopsWhenClosed() = runBlocking {
        val dir = File(TestProject.create().fullDir)
        File(dir, "a.txt").writeText("a")
        Camera.current = DpRect(0.dp, 0.dp, 800.dp, 600.dp)
        val watcher = DirectoryWatcher(Paths.get(dir.path))
        await(20_000) { VMs.canvasVM.initialBoardState.value != null }

        delay(2500) // more than two passes' time
        assertFalse(watcher.isFirstBatchProcessFinished().value)
        assertEquals(listOf(), GetDbStateUC()())

        watcher.resumeFsToDbLoop()
        withTimeout(20_000) { watcher.isFirstBatchProcessFinished().first { it } }
        await(20_000) { GetDbStateUC()().map { it.path.toFile() } == listOf(File(dir, "a.txt")) }

        watcher.close()
        File(dir, "b.txt").writeText("b")
        // Long enough for a pass to have recorded b.txt had the watcher still been open.
        delay(2500)
        assertEquals(listOf(File(dir, "a.txt")), GetDbStateUC()().map { it.path.toFile() })
    }
}
