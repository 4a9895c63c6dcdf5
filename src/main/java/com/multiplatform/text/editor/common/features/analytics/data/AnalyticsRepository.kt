/*
 * Builds analytics events into JSON payloads and posts them over HTTP on a background coroutine,
 * and reports counts of canvas elements and projects from database queries. sendEvent wraps an
 * event in a capture payload. In debug builds it only logs the payload; otherwise it posts the
 * payload through the shared client and logs the response text. The count methods run their
 * queries synchronously on the caller's thread.
 */
package com.multiplatform.text.editor.common.features.analytics.data

import com.multiplatform.CanvasQueries
import com.multiplatform.ProjectQueries
import com.multiplatform.text.editor.common.features.analytics.domain.AnalyticsEvent
import com.multiplatform.text.editor.common.features.analytics.domain.PosthogEvent
import com.multiplatform.text.editor.common.features.analytics.domain.Properties
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElementType
import com.multiplatform.text.editor.common.platform.IS_DEBUG
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import java.nio.file.Paths
import kotlin.io.path.extension
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import saschpe.log4k.Log

class AnalyticsRepository(
    private val canvasQueries: CanvasQueries,
    private val projectQueries: ProjectQueries
) {

    private val client = HttpClient(CIO)
    /**
     * SupervisorJob keeps one failed send from cancelling other sends launched in this scope.
     */
    private val ioScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun sendEvent(
        event: AnalyticsEvent,
        scope: CoroutineScope = ioScope
    ) {
        // Work always runs on the IO dispatcher, even when a caller passes its own scope; that
        // scope only controls cancellation.
        scope.launch(Dispatchers.IO) {
            // encodeDefaults = true keeps properties that still hold their default values in the
            // payload.
            val json = Json { encodeDefaults = true }
            val posthogEvent = PosthogEvent(
                event = event.name,
                properties = Properties(
                    event = event
                ),
            )
            val jsonString = json.encodeToJsonElement(posthogEvent).toString()
            if (IS_DEBUG) Log.debug("sent ${jsonString.trimIndent()}", tag = "analytics")
            // Events are only posted outside of debug builds
            if (!IS_DEBUG) {
                // Network failures are thrown inside the launched coroutine and never reach the
                // caller of sendEvent.
                val response = sendPosthogEvent(eventJson = jsonString)
                Log.debug("response $response", tag = "analytics")
            }
        }
    }

    private suspend fun sendPosthogEvent(eventJson: String?): String {
        val response = client.post {
            // A "captureAddress" system property, when set, replaces the default endpoint.
            url(System.getProperty("captureAddress") ?: "https://eu.i.posthog.com/capture/")
            contentType(ContentType.Application.Json)
            setBody(eventJson)
        }

        return response.bodyAsText()
    }

    fun getNumberOfCElements(): Int {
        // executeAsOne expects exactly one result row, and the Long count is narrowed to Int.
        return canvasQueries.getTotalNumberOfCElements().executeAsOne().toInt()
    }

    fun getTypesOfCElements(): Map<String, Int> {
        return canvasQueries.getTypesOfCElements().executeAsList().groupingBy {
            // Only non-Board elements with a file path get an extension suffix. For example,
            // template X with path "a/b.txt" gives the key "X-txt", and with no path gives "X".
            // Each key then counts its rows.
            val extension = if (it.CELFile_path != null && it.templateName != CanvasElementType.Board)
                Paths.get(it.CELFile_path).extension else null
            if (extension != null)
                "${it.templateName}-$extension"
            else
                "${it.templateName}"
        }.eachCount()
    }

    fun getNumberOfProjects(): Int {
        return projectQueries.getNumberOfProjects().executeAsOne().toInt()
    }
}
