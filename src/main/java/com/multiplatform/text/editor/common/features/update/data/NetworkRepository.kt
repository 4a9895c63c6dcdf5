/*
 * Fetches text from the editor's website through one lazily created Ktor client: the latest
 * version scraped from the home page, and the Terms of Use and Privacy Terms files under files/.
 * Each call reads the base address at request time and decodes the body as UTF-8. Any thrown error
 * prints a stack trace and returns mf with a message instead of propagating.
 */
package com.multiplatform.text.editor.common.features.update.data

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.arch.mf
import io.ktor.client.HttpClient
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.readRawBytes

object NetworkRepository {

    /**
     * Built on first use and shared by all three requests.
     */
    val client: HttpClient by lazy { HttpClient() }

    /**
     * The site's base address (ending in "/"), from the system property siteAddress.
     */
    private val siteAddress: String
        get() = System.getProperty("siteAddress") ?: "https://editor-site.example/"

    /**
     * Get latest version that is available on the website
     */
    suspend fun getVersionFromWebsite(): Monad<String> = runCatching {
        val response = client.request {
            url(siteAddress)
        }
        val body = response.readRawBytes().decodeToString()
        // Takes the text between "<span>Download " and "</span>", e.g. "<span>Download
        // 1.2.0</span>" yields "1.2.0"; with no match, !! throws and the getOrElse branch returns
        // the failure message.
        Monad.Success(Regex("(?<=<span>Download\\s)(.*?)(?=</span>)").find(body)!!.groupValues[1])
    }.getOrElse { e ->
        print("STACKTRACE FROM runCatchingMonad")
        e.printStackTrace()
        mf("Can't get latest version")
    }

    suspend fun getTermsOfUse(): Monad<String> = runCatching {
        val response = client.request {
            // The path is appended directly, so siteAddress must end in "/".
            url("${siteAddress}files/terms_of_use.txt")
        }
        Monad.Success(response.readRawBytes().decodeToString())
    }.getOrElse { e ->
        print("STACKTRACE FROM runCatchingMonad")
        e.printStackTrace()
        mf("Can't get Terms of Use, please try later")
    }

    suspend fun getPrivacyTerms(): Monad<String> = runCatching {
        val response = client.request {
            url("${siteAddress}files/privacy_terms.txt")
        }
        Monad.Success(response.readRawBytes().decodeToString())
    }.getOrElse { e ->
        print("STACKTRACE FROM runCatchingMonad")
        e.printStackTrace()
        mf("Can't get Privacy Terms, please try later")
    }
}
