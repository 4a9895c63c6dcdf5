/*
 * Sets up a watched project for the sync tests and reads boards back as text. WatchedProject
 * creates a project and lets prepare fill its folder, then makes and resumes the watcher, so the
 * first pass meets the prepared content. tree turns a board into a sorted, nested string, which
 * awaitTree compares.
 */
package com.multiplatform.text.editor.common.platform

import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEFileState
import java.io.File
import java.nio.file.Paths
import testutil.TestProject
import testutil.await

/** A new project whose folder a resumed DirectoryWatcher mirrors on its boards, as the project window does. */
class WatchedProject(prepare: (File) -> Unit = {}) {
    // prepare runs on the new project's folder before the watcher exists.
    val dir = File(TestProject.create().fullDir).also(prepare)
    val watcher = DirectoryWatcher(Paths.get(dir.path)).also {
        Camera.current = DpRect(0.dp, 0.dp, 800.dp, 600.dp) // the viewport the canvas screen sets
        it.resumeFsToDbLoop()
    }
    // Read afresh on each use; the !! throws if the canvas has no home board yet.
    val home: BoardState get() = VMs.canvasVM.initialBoardState.value!!

    /** Waits (at most 20 s) until the home board shows [expected], as written by [tree]. */
    fun awaitTree(expected: String) = await(20_000) { VMs.canvasVM.initialBoardState.value?.tree() == expected }
}

/** A board's elements by name, sorted; a board element as name{its elements}, a file as name:StateClass. */
fun BoardState.tree(): String = addedElements.toList().map {
    // For example, folders docs2 and docs give "docs2{…}" and "docs{…}". '2' sorts before '{', so
    // docs2 comes first, and each nested board is sorted on its own.
    when (it) {
        is CEBoardState -> "${it.fullpath.fileName}{${it.boardState.tree()}}"
        is CEFileState -> "${it.fullpath.fileName}:${it::class.simpleName}"
        else -> "?"
    }
}.sorted().joinToString(",")
