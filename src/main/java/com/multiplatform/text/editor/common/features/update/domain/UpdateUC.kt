/*
 * Checks for an update by fetching the version published on the website and comparing it with the
 * running VERSION, then maps the network result to an UpdateInfo for display.
 */
package com.multiplatform.text.editor.common.features.update.domain

import com.multiplatform.text.editor.common.arch.Monad
import com.multiplatform.text.editor.common.features.update.data.NetworkRepository
import com.multiplatform.text.editor.common.platform.VERSION

object UpdateUC {
    suspend fun getUpdateInfo(): UpdateInfo {
        val res = NetworkRepository.getVersionFromWebsite()
        return when (res) {
            is Monad.Success -> {
                val websiteVersion = res.value
                // This is a plain string inequality, so with VERSION "1.2", both "1.3" and "1.1"
                // produce Available.
                if (websiteVersion != VERSION) {
                    UpdateInfo.Available(
                        version = websiteVersion
                    )
                } else {
                    UpdateInfo.UpToDate
                }
            }
            is Monad.Failure -> {
                UpdateInfo.CantFetch(error = res.message!!)
            }
        }
    }
}
