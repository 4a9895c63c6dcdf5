/*
 * Keeps the user's notifications in a Compose state list so readers recompose on change. Error
 * notifications are also reported to the analytics repository.
 */
package com.multiplatform.text.editor.common.features.notifications.presentation

import androidx.compose.runtime.mutableStateListOf

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.analytics.domain.AnalyticsEvent
import com.multiplatform.text.editor.common.features.notifications.domain.Notification

class NotificationViewModel {

    val notifications = mutableStateListOf<Notification>()

    fun addNotification(notification: Notification) {
        notifications.add(notification)
        if (notification is Notification.Error) {
            // Analytics gets the exception nested in the error notification; other notifications
            // are only stored.
            Repositories.analyticsRepo.sendEvent(AnalyticsEvent.CaughtError(notification.error.error.exception))
        }
    }

    fun clearNotifications() {
        notifications.clear()
    }
}
