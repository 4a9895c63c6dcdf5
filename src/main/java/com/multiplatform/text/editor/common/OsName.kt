/*
 * Lists the operating-system families a Platform can report, with UNKNOWN as the fallback.
 */
package com.multiplatform.text.editor.common

enum class OsName {
    WINDOWS,
    LINUX,
    MAC,
    ANDROID,
    IOS,
    WEB,
    UNKNOWN,
}
