/*
 * Runs coroutines on a fixed thread pool created when the object is first used and exposed as a
 * Dispatchers extension; shutdown stops that shared pool.
 */
package com.multiplatform.text.editor.common.platform

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

import java.util.concurrent.Executors

import kotlin.math.max

// Fixed thread pool backing the app's own coroutine dispatcher
object CoroutineHandler {

  /**
   * Two fewer than the core count, but never below two: 8 cores give 6 threads, 3 cores give 2.
   */
  private val nThreads by lazy { max(Runtime.getRuntime().availableProcessors() - 2, 2) }
  private val threadPool = Executors.newFixedThreadPool(nThreads)
  val customDispatcher = threadPool.asCoroutineDispatcher()

  fun shutdown() = threadPool.shutdown()
}

val Dispatchers.TalsaTroDispatcher: ExecutorCoroutineDispatcher get() = CoroutineHandler.customDispatcher
