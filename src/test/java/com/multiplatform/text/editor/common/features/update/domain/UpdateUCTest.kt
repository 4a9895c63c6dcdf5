/*
 * Checks UpdateUC.getUpdateInfo against a local page that offers siteVersion. A different version
 * is Available, the program's own VERSION is UpToDate, and a stopped server is CantFetch. The
 * server starts when the test instance is built, and siteAddress points at it. Each test sets
 * siteVersion before the call, since the handler reads it on every request.
 */
package com.multiplatform.text.editor.common.features.update.domain

import com.multiplatform.text.editor.common.platform.VERSION
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlinx.coroutines.runBlocking

class UpdateUCTest {
    private var siteVersion = ""

    /** The program's website: a page with the version offered for download. */
    private val site = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val page = "<html><body><a href=\"/download\"><span>Download $siteVersion</span></a></body></html>".toByteArray()
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        start()
        System.setProperty("siteAddress", "http://127.0.0.1:${address.port}/")
    }

    @AfterTest
    fun stopSite() = site.stop(0)

    @Test
    fun anotherVersionOnTheSiteIsAnAvailableUpdate() = runBlocking<Unit> {
        siteVersion = "9.9.9"
        val info = UpdateUC.getUpdateInfo()
        assertEquals(UpdateInfo.Available("9.9.9"), info)
        // The Available text carries the version in bold Markdown.
        assert(info.text.contains("**Update available: 9.9.9**"))
    }

    @Test
    fun theProgramsOwnVersionIsUpToDate() = runBlocking<Unit> {
        siteVersion = VERSION
        assertEquals(UpdateInfo.UpToDate, UpdateUC.getUpdateInfo())
    }

    @Test
    fun anUnreachableSiteCantFetch() = runBlocking<Unit> {
        site.stop(0)
        assertIs<UpdateInfo.CantFetch>(UpdateUC.getUpdateInfo())
    }
}
