package com.multiplatform.text.editor.common

data class Platform(
    val osName: OsName,
    val osVersion: String,
    val osArch: String,
) {
    /**
     * Writes to standard output; osName prints as the enum constant's name.
     */
    fun print() {
        println("OS: $osName, Version: $osVersion, Architecture: $osArch")
    }
}
