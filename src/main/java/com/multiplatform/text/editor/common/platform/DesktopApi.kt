/*
 * Hands a file or address to the system's default handler through AWT Desktop, and falls back to
 * xdg-open on Linux when AWT does not support the action.
 */
package com.multiplatform.text.editor.common.platform

import java.awt.Desktop
import java.io.File
import java.net.URI

/**
 * Each call returns false when the file or address could not be handed to the system.
 */
object DesktopApi {
    fun open(file: File): Boolean = perform(Desktop.Action.OPEN, file.absolutePath) { it.open(file) }

    fun browse(uri: URI): Boolean = perform(Desktop.Action.BROWSE, uri.toString()) { it.browse(uri) }

    /**
     * runCatching turns any thrown exception into false. The early return false leaves perform
     * itself, which works because runCatching is inline.
     */
    private fun perform(action: Desktop.Action, target: String, desktopCall: (Desktop) -> Unit): Boolean =
        runCatching {
            if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(action)) {
                desktopCall(Desktop.getDesktop())
            } else if (targetOS == OSName.Linux) {
                ProcessBuilder("xdg-open", target).start()
            } else {
                return false
            }
            true
        }.getOrDefault(false)
}
