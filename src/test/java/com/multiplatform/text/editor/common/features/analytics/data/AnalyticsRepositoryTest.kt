/*
 * Checks that a project-opened analytics event reaches a capture endpoint as JSON carrying the API
 * key, event name, build mode and the project's element counts. A loopback HttpServer records each
 * request body in a queue, and system properties set while the server is built point the app at
 * it. The test then sends the event, waits for the posted body and inspects its fields.
 */
package com.multiplatform.text.editor.common.features.analytics.data

import com.multiplatform.text.editor.common.di.Repositories
import com.multiplatform.text.editor.common.features.analytics.domain.AnalyticsEvent
import com.multiplatform.text.editor.common.features.analytics.domain.GetProjectAnalytics
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile
import com.multiplatform.text.editor.common.features.canvas.domain.usecase.GetInitialBoardUC
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import testutil.TestProject

class AnalyticsRepositoryTest {
    /**
     * The server's handler thread fills this queue and the test drains it with a timed poll, so a
     * blocking queue passes bodies safely across those threads.
     */
    private val posted = LinkedBlockingQueue<String>()

    /** The analytics capture endpoint: keeps each posted body and answers as the service does. */
    private val capture = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/capture/") { exchange ->
            posted.add(exchange.requestBody.readBytes().decodeToString())
            val answer = "{\"status\": 1}".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
        // Port 0 lets the system pick any free port, so the URL is built from the port the server
        // actually got.
        System.setProperty("captureAddress", "http://127.0.0.1:${address.port}/capture/")
        System.setProperty("jpackage.app-version", "1.0.0") // release mode: events are posted
        System.setProperty("posthogApi", "test-key")
    }

    @AfterTest
    fun stopCapture() = capture.stop(0)

    @Test
    fun projectOpenedIsPostedAsJsonWithTheProjectsCounts() = runBlocking<Unit> {
        val project = TestProject.create("analytics")
        // One text file is added to the home board, which is why the counts below expect 1 element
        // and the type map {"File-txt":1}.
        val homeBoard = GetInitialBoardUC()(DbRowId(project.id)).first()
        Repositories.canvasRepo.addCelement(CEFile("${project.fullDir}/notes.txt").apply { placedInBoard = homeBoard }, true)
        val event = AnalyticsEvent.ProjectOpened(GetProjectAnalytics().invoke())
        Repositories.analyticsRepo.sendEvent(event)

        // Waits up to 10 s for a body. If poll times out it returns null, and !! then fails the
        // test.
        val json = Json.parseToJsonElement(posted.poll(10, TimeUnit.SECONDS)!!).jsonObject
        assertEquals("test-key", json["api_key"]!!.jsonPrimitive.content)
        assertEquals("projectOpened", json["event"]!!.jsonPrimitive.content)
        val properties = json["properties"] as JsonObject
        assertEquals("release", properties["build_mode"]!!.jsonPrimitive.content)
        val projectData = (properties["event"] as JsonObject)["projectData"] as JsonObject
        assertEquals("1", projectData["numberOfCElements"]!!.jsonPrimitive.content)
        // Compared as raw JSON text, so key spelling and number formatting both have to match
        // exactly.
        assertEquals("{\"File-txt\":1}", projectData["numberOfCelementTypes"].toString())
        assertEquals("1", projectData["numberOfProjects"]!!.jsonPrimitive.content)
    }
}
