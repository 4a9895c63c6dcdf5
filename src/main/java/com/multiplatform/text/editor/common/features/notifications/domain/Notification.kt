/*
 * Notifications come in three kinds: crash, error and info. Each one records when it was created.
 * The extension helpers wrap a string or throwable in the matching kind.
 */
package com.multiplatform.text.editor.common.features.notifications.domain

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.mf

import java.util.Calendar

sealed class Notification(
    val time: Calendar = Calendar.getInstance()
) {
    data class Crash(val error: Monad.Failure): Notification()
    data class Error(val error: Monad.Failure): Notification()
    data class Info(val message: Monad.Success<String>, val isMarkdown: Boolean = false): Notification()
}

fun String.notificationInfo(isMarkdown: Boolean = false) = Notification.Info(Monad.Success(this), isMarkdown)
fun String.notificationError() = Notification.Error(this.mf())
fun Throwable.notificationCrash() = Notification.Crash(this.mf())
