/*
 * Polls a directory tree about once a second on an IO coroutine, compares the files found on disk
 * with the state returned by GetDbStateUC, and passes the resulting actions to the canvas view
 * model. The loop starts paused, so nothing is scanned until resumeFsToDbLoop is called;
 * pauseFsToDbLoop stops new passes, but a pass already running finishes.
 * isFirstBatchProcessFinished becomes true after the first pass completes, even if that pass
 * caught an exception. close cancels the scope, which ends the loop.
 */
package com.multiplatform.text.editor.common.platform

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetDbStateUC
import com.multiplatform.text.editor.common.features.project.domain.LFile
import com.multiplatform.text.editor.common.features.project.domain.getFSChange

import java.nio.file.Files
import java.nio.file.Path
import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import saschpe.log4k.Log

class DirectoryWatcher constructor(directoryToWatch: Path) {
    private val scope = CoroutineScope(
        Dispatchers.IO + SupervisorJob()
    )
    /**
     * True for the duration of a pass; the loop waits while it is set.
     */
    private val isActionProcessing = AtomicBoolean(false)
    private val isLoopPaused = AtomicBoolean(true) // NB: loop starts initially paused
    private val isFirstBatchProcessFinished = MutableStateFlow(false)

    private val useCaseGetDbState by lazy {
        GetDbStateUC()
    }

    /**
     * Returns the mutable flow itself, so callers can observe it and also write to it.
     */
    fun isFirstBatchProcessFinished(): MutableStateFlow<Boolean> = isFirstBatchProcessFinished

    private val BLOCKED_FILENAMES = listOf(
        ".DS_Store",
        "vault.db",
        ".limandoccrashlogs.txt",
        "vault.db-journal"
    )

    init {
        scope.launch {
            initFsToDbLoop(directoryToWatch)
        }
    }

    /**
     * A path is skipped if it is the open project root (compared as a string with fullDir),
     * hidden, a blocked name, or a name starting with "." or "~$". For example, "~$notes.docx" is
     * skipped.
     */
    private fun isFileSkipped(filePath: Path): Boolean {
        //skip ROOT
        if (filePath.toString() == currentOpenedProject.fullDir) return true

        //skip HIDDEN
        if (Files.isHidden(filePath)) return true
        //skip BLOCKED_FILENAMES
        val filename = filePath.fileName.toString()
        if (BLOCKED_FILENAMES.contains(filename)) return true
        //skip START WITH . AND ~$
        if (filename.startsWith(".") || filename.startsWith("~$")) return true
        return false
    }

    fun resumeFsToDbLoop() {
        isLoopPaused.set(false)
    }

    fun pauseFsToDbLoop() {
        isLoopPaused.set(true)
    }

    private suspend fun initFsToDbLoop(directoryToWatch: Path) {
        // Periodically iterate files in the folder and compare them with the canvas DB
        while(true) {
            // Waits in 10 ms steps until the loop is resumed and no pass is running.
            if (isLoopPaused.get() || isActionProcessing.get()) {
                Log.debug("WAITING...", tag = "fs")
                delay(10L)
                continue
            }

            isActionProcessing.set(true)

            // An Exception from the scan, DB read, diff or apply is printed, and the loop keeps
            // going with the next pass a second later.
            try {
                val currentFSRead = readFS(directoryToWatch)

                val currentDBState = useCaseGetDbState()

                // The DB state is the first argument and the disk scan is the second.
                val actions = getFSChange(currentDBState, currentFSRead)

                actions.forEach { Log.debug("ACTION $it", tag = "fs") }

                VMs.canvasVM.applyFSChanges(actions)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            isActionProcessing.set(false)

            // Set after every pass but only changes once; it never goes back to false here.
            if (!isFirstBatchProcessFinished.value) isFirstBatchProcessFinished.value = true

            delay(1000L)
        }
    }

    private fun readFS(directoryToWatch: Path): List<LFile> {
        // Searches up to 999 levels deep and keeps only regular files and directories. The
        // returned stream holds open directory handles, so it is closed by use below.
        val files = Files.find(directoryToWatch, 999, { _, bfa ->
            bfa.isRegularFile || bfa.isDirectory
        })

        return files.use { stream -> stream
            .filter { !isFileSkipped(it) }
            .map {
                // Each entry records its path, the scan time, its last-modified time in
                // milliseconds and whether it is a directory.
                LFile(
                    it,
                    System.currentTimeMillis(),
                    Files.getLastModifiedTime(it).toMillis(),
                    Files.isDirectory(it)
                )
            }.toList() }
    }

    fun close() {
        scope.cancel()
    }
}
