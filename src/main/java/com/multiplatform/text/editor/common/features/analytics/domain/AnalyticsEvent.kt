/*
 * Defines the serializable analytics events, each subclass fixing its event name through the base
 * constructor. Error events can also be built from a Throwable.
 */
package com.multiplatform.text.editor.common.features.analytics.domain

import kotlinx.serialization.Serializable

@Serializable
sealed class AnalyticsEvent(val name: String) {
    @Serializable
    class ProjectOpened(val projectData: ProjectAnalyticsData) : AnalyticsEvent("projectOpened")

    @Serializable
    data class CaughtError(val errorMessage: String) : AnalyticsEvent("errorFound") {
        /**
         * Joins the message and full stack trace with a newline; a null message becomes the text
         * "null".
         */
        constructor(error: Throwable) : this(error.message + "\n" + error.stackTraceToString())
    }

    @Serializable
    class Crash(val errorMessage: String) : AnalyticsEvent("appCrashed") {
        /**
         * Same message-plus-stack-trace joining as CaughtError.
         */
        constructor(error: Throwable) : this(error.message + "\n" + error.stackTraceToString())
    }

    @Serializable
    class Feedback(val msg: String) : AnalyticsEvent("customerFeedback")
}
