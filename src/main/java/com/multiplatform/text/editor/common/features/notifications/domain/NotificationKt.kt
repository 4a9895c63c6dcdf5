@file:JvmName("NotificationKt")

package com.multiplatform.text.editor.common.features.notifications.domain

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.mf

fun String.notificationInfo(isMarkdown: Boolean = false) = Notification.Info(Monad.Success(this), isMarkdown)
/**
 * Error wraps a message string and Crash a Throwable, both through mf.
 */
fun String.notificationError() = Notification.Error(this.mf())
fun Throwable.notificationCrash() = Notification.Crash(this.mf())
