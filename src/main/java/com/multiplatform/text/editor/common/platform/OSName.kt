/*
 * Operating systems the app tells apart; Unknown covers all others.
 */
package com.multiplatform.text.editor.common.platform

enum class OSName {

    Windows, Linux, MacOS, Unknown
}
