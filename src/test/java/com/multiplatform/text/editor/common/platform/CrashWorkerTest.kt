/*
 * Checks CrashWorker.registerCrash, which answers whether crashes have become too frequent, and
 * its crash log in the opened project's folder. Four crashes give false. After 5.1 s those no
 * longer count, and the fifth of five new ones gives true. The log then records the closing and
 * the first exception with its trace.
 */
package com.multiplatform.text.editor.common.platform

import java.io.File
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import testutil.TestProject
import testutil.await

class CrashWorkerTest {
    companion object {
        init {
            // Release mode with the capture address refusing: a failed crash event must not stop the crash log.
            System.setProperty("jpackage.app-version", "1.0.0")
            System.setProperty("captureAddress", "http://127.0.0.1:9/capture/")
        }
    }

    /**
     * Returns each call's answer, in order.
     */
    private fun crash(n: Int) = (1..n).map {
        Thread.sleep(2) // crashes in the same millisecond count once
        CrashWorker.registerCrash(IllegalStateException("crash $it"))
    }

    @Test
    fun crashesAreLoggedInTheProjectFolderAndMoreThanFourWithinFiveSecondsAreTooFrequent() = runBlocking {
        // The project is created first because the log is written into its folder.
        val log = File(TestProject.create().fullDir, ".limandoccrashlogs.txt")
        assertEquals(listOf(false, false, false, false), crash(4))
        delay(5_100) // those four are now too old to count
        assertEquals(listOf(false, false, false, false, true), crash(5))

        await(20_000) { log.exists() && log.readText().contains("Closed due to multiple crashes") }
        val text = log.readText()
        assertTrue("java.lang.IllegalStateException: crash 1" in text && "CrashWorkerTest" in text, text)
    }
}
