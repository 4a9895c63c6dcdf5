/*
 * Reads the "os.name" property once when the file loads and maps it to an OSName.
 */
package com.multiplatform.text.editor.common.platform

private val osDesktopName = System.getProperty("os.name")

val targetOS: OSName = when {
    osDesktopName == "Mac OS X" -> OSName.MacOS
    osDesktopName == "Linux" -> OSName.Linux
    osDesktopName.startsWith("Windows") -> OSName.Windows
    else -> OSName.Unknown
}

@JvmName("readTargetOS")
fun getTargetOS() = targetOS
