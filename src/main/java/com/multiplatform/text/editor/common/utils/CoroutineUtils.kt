package com.multiplatform.text.editor.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

/**
 * Any Throwable from await gives null instead of propagating, unless the caller itself was cancelled.
 */
suspend fun <T> Deferred<T>.awaitOrNull() = try {
    await()
} catch (t: Throwable) {
    currentCoroutineContext().ensureActive()
    null
}

suspend fun <T> CoroutineScope.asyncAwaitOrNull(lambda: () -> T?): T? =
    async(Dispatchers.IO) {
        lambda()
    }.awaitOrNull()
