/*
 * Handles reported crashes by logging each one, sending it to analytics, and appending its
 * timestamped stack trace to a log file in the open project's directory. registerCrash tells the
 * caller whether crashes are coming too often, and writes a closing note first when they are. File
 * writes are launched on the IO dispatcher and not awaited, so their order in the file is not
 * fixed.
 */
package com.multiplatform.text.editor.common.platform

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.analytics.domain.AnalyticsEvent
import com.multiplatform.text.editor.common.features.project.domain.CreateOrAppendToFileUC
import com.multiplatform.text.editor.common.utils.fileSeparator

import java.nio.file.Paths
import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import saschpe.log4k.Log

object CrashWorker {

  /**
   * Own Job, so crash logging is not cancelled along with any caller's scope, nor by a failed
   * analytics post of its own.
   */
  private val scope = GlobalScope + SupervisorJob()
  /**
   * Keyed by crash time in milliseconds, so two crashes in the same millisecond keep only the
   * later exception.
   */
  private var crashes = hashMapOf<Long, Throwable>()
  private var lastCrashMs: Long = 0
  private const val maxMillisBetweenCrashes = 5_000
  private const val maxNumOfCrashes = 4
  private const val filename = ".limandoccrashlogs.txt"

  internal val fileWriter by lazy {
    // Resolved once on the first write, so later writes keep using the directory of the project
    // open at that moment.
    val path = Paths.get("${currentOpenedProject.fullDir}${fileSeparator}$filename")
    CreateOrAppendToFileUC(path)
  }
  internal val currentTime: String
    get() {
      val sdf = SimpleDateFormat("dd/MM/yyyy HH:mm:ss")
      return sdf.format(Date(System.currentTimeMillis()))
    }

  /**
   * Counts stored crashes less than 5000 ms before the latest one and requires five or more:
   * crashes at 0, 1000, 2000, 3000 and 4000 ms give five, so this returns true.
   */
  private fun isCrashingFrequently(): Boolean {
    val crashesWithinLast5Seconds = crashes.filter {
      val timeSinceTheCrashInMilliseconds = lastCrashMs - it.key
      timeSinceTheCrashInMilliseconds < maxMillisBetweenCrashes
    }
    return crashesWithinLast5Seconds.size > maxNumOfCrashes
  }

  fun registerCrash(exception: Throwable): Boolean {
    lastCrashMs = System.currentTimeMillis()
    crashes[lastCrashMs] = exception

    log(exception)
    Repositories.analyticsRepo.sendEvent(AnalyticsEvent.Crash(exception), scope)

    if (isCrashingFrequently()) {
      saveToLogfile("Closed due to multiple crashes")
    }

    // True tells the caller crashes are too frequent; the check is run again and gives the same
    // result as above.
    return isCrashingFrequently()
  }

  private fun log(exception: Throwable) {
    scope.launch(Dispatchers.IO) {
      Log.error("EXCEPTION $exception", tag = "crash_worker")
      exception.printStackTrace()

      saveToLogfile(exception)
    }
  }

  fun saveToLogfile(content : String) = scope.launch(Dispatchers.IO) {
    fileWriter(content)
  }

  fun saveToLogfile(exception: Throwable) {
    scope.launch(Dispatchers.IO) {
      val text = "$currentTime - " + exception.stackTraceToString()
      fileWriter(text)
    }
  }
}
