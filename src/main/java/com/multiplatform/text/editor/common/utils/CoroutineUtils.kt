package com.multiplatform.text.editor.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

/**
 * Any Throwable from await, cancellation included, gives null instead of propagating.
 */
suspend fun <T> Deferred<T>.awaitOrNull() = try {
    await()
} catch (t: Throwable) {
    null
}

suspend fun <T> CoroutineScope.asyncAwaitOrNull(lambda: () -> T?): T? =
    async(Dispatchers.IO) {
        lambda()
    }.awaitOrNull()
