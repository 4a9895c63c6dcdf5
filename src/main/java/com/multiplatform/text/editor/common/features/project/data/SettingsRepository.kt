/*
 * Keeps the TC_ACCEPTED flag in a lazily created key-value Settings store. The flag reads as false
 * when unset, and each read and write is printed.
 */
package com.multiplatform.text.editor.common.features.project.data

import com.russhwolf.settings.Settings

object SettingsRepository {
    private val settings: Settings by lazy { Settings() }

    private const val TC_ACCEPTED = "TC_ACCEPTED"

    fun getTcAccepted(): Boolean = settings.getBoolean(TC_ACCEPTED, defaultValue = false).also {
        println("$TC_ACCEPTED = $it")
    }

    fun setTcAccepted(value: Boolean) {
        settings.putBoolean(TC_ACCEPTED, value)
        println("$TC_ACCEPTED is now ${settings.getBooleanOrNull(TC_ACCEPTED)}")
    }

    /**
     * Wipes every key in the store, not only TC_ACCEPTED.
     */
    fun clear() {
        settings.clear()
    }
}
