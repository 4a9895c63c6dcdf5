/*
 * Defines the Windows and Linux key combination for each editor action as a list of Compose keys.
 * It also turns any such list into readable text joined by plus signs.
 */
package com.multiplatform.text.editor.common.features.hotkeys

import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.nativeKeyCode

import java.awt.event.KeyEvent

internal object WindowsLinuxHotkeys : HotkeysInterface {
    override val deleteDel = listOf(Key.Delete)
    override val deleteBack = listOf(Key.Backspace)
    override val paste = listOf(Key.CtrlLeft, Key.V)
    override val toggleTemplates = listOf(Key.AltLeft, Key.T)
    override val toggleStyles = listOf(Key.AltLeft, Key.S)
    override val duplicate = listOf(Key.CtrlLeft, Key.D)
    override val toFrontLayer = listOf(Key.AltLeft, Key.DirectionUp)
    override val toBackLayer = listOf(Key.AltLeft, Key.DirectionDown)

    /**
     * Ctrl, Alt and the up and down arrows get fixed labels. Every other key goes through AWT's
     * text for its native key code, so paste is expected to show as "Ctrl + V".
     */
    override fun formatKeys(keys: List<Key>): String =
        keys.joinToString(" + ") {
            when (it) {
                Key.CtrlLeft -> "Ctrl"
                Key.AltLeft -> "Alt"
                Key.DirectionUp -> "↑"
                Key.DirectionDown -> "↓"
                else -> KeyEvent.getKeyText(it.nativeKeyCode)
            }
        }
}
