package com.multiplatform.text.editor.common.platform

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExecutorCoroutineDispatcher

/**
 * Every access returns the same shared pool dispatcher.
 */
val Dispatchers.TalsaTroDispatcher: ExecutorCoroutineDispatcher get() = CoroutineHandler.customDispatcher
