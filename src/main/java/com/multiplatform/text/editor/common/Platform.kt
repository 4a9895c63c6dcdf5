/*
 * Reads the JVM's os.name, os.version and os.arch properties, maps the name to an OsName, and
 * keeps the result in the top-level platformName value, computed when the file's class is first
 * loaded.
 */
package com.multiplatform.text.editor.common

data class Platform(
    val osName: OsName,
    val osVersion: String,
    val osArch: String,
) {
    fun print() {
        println("OS: $osName, Version: $osVersion, Architecture: $osArch")
    }
}

fun getPlatformName(): Platform {
    val osName = System.getProperty("os.name") ?: "Unknown OS"
    val osVersion = System.getProperty("os.version") ?: "Unknown Version"
    val osArch = System.getProperty("os.arch") ?: "Unknown Architecture"

    // Map the reported OS name to a known platform; Windows reports names like "Windows 10"
    val platformName =
        when {
            osName.startsWith("Windows") -> OsName.WINDOWS
            osName == "Linux" -> OsName.LINUX
            // Only an exact match counts, so any other spelling becomes UNKNOWN.
            osName == "Mac OS X" -> OsName.MAC
            else -> OsName.UNKNOWN
        }

    return Platform(
        osName = platformName,
        osVersion = osVersion,
        osArch = osArch,
    )
}

/**
 * Renames the JVM getter, which would otherwise clash with the getPlatformName function's
 * signature.
 */
@get:JvmName("platformName")
val platformName = getPlatformName()
