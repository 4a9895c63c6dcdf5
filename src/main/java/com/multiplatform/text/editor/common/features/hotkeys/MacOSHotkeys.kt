/*
 * Supplies the macOS key lists for each action. Paste and duplicate use left Command, and the
 * panel toggles and layer moves use left Option. Delete and Backspace work alone. Labels are shown
 * with Mac modifier symbols.
 */
package com.multiplatform.text.editor.common.features.hotkeys

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode
import java.awt.event.KeyEvent

internal object MacOSHotkeys : HotkeysInterface {
    override val deleteDel = listOf(Key.Delete)
    override val deleteBack = listOf(Key.Backspace)
    override val paste = listOf(Key.MetaLeft, Key.V)

    override val toggleTemplates = listOf(Key.AltLeft, Key.T)
    override val toggleStyles = listOf(Key.AltLeft, Key.S)
    override val duplicate = listOf(Key.MetaLeft, Key.D)
    override val toFrontLayer = listOf(Key.AltLeft, Key.DirectionUp)
    override val toBackLayer = listOf(Key.AltLeft, Key.DirectionDown)

    /**
     * Formats keys with macOS symbols, e.g. [Key.MetaLeft, Key.V] becomes "⌘ + V".
     */
    override fun formatKeys(keys: List<Key>): String = keys.joinToString(" + ") { keySymbol(it) }

    /**
     * Modifier and arrow keys map to Mac glyphs. Any other key falls back to AWT's text for its
     * native key code, so Key.V gives "V".
     */
    private fun keySymbol(key: Key): CharSequence = when (key) {
        Key.MetaLeft -> "⌘"
        Key.AltLeft -> "⌥"
        Key.CtrlLeft -> "⌃"
        Key.DirectionUp -> "↑"
        Key.DirectionDown -> "↓"
        else -> KeyEvent.getKeyText(key.nativeKeyCode)
    }
}
