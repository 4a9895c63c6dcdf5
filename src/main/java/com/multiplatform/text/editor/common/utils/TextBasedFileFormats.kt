/*
 * File endings treated as text formats; endings() returns them lowercased, such as ".txt".
 */
package com.multiplatform.text.editor.common.utils

enum class TextBasedFileFormats(val ending: String) {
    Text(".txt"),
    Markdown(".md"),
    JSON(".json"),
    YAML(".yaml"),
    CSV(".csv"), ;

    companion object {
        fun endings() = entries.map { it.ending.lowercase() }
    }
}
