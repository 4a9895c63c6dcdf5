package com.multiplatform.text.editor.common.features.hotkeys

import androidx.compose.ui.input.key.Key

/**
 * Each list holds the keys for one CanvasActions entry and is matched against the pressed keys.
 */
internal interface HotkeysInterface {

    // Deletion hotkeys
    val deleteDel: List<Key>
    val deleteBack: List<Key>

    // Edit operations
    val paste: List<Key>

    // Canvas objects interaction
    val toggleTemplates: List<Key>
    val toggleStyles: List<Key>

    val duplicate: List<Key>
    val toFrontLayer: List<Key>
    val toBackLayer: List<Key>

    /**
     * Format a list of keys into a readable label.
     */
    fun formatKeys(keys: List<Key>): String {
        // Labels use Key.toString() joined by " + ". MacOSHotkeys overrides this with symbols.
        return keys.joinToString(" + ") { it.toString() }
    }
}
