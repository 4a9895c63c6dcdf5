/*
 * Defines the editor actions that hotkeys can trigger. Each entry reads its key list and display
 * label from the platform's hotkey set every time it is accessed.
 */
package com.multiplatform.text.editor.common.features.hotkeys

import androidx.compose.ui.input.key.Key

/**
 * Actions that can be triggered by hotkeys and are observed in composables.
 */
enum class CanvasActions {
    DeleteDel, DeleteBack, Paste, ToggleTemplates, ToggleStyles, Duplicate, ToFrontLayer, ToBackLayer;

    /**
     * This is resolved on each read through hotkeyCombination. The lists come from MacOSHotkeys on
     * macOS and from WindowsLinuxHotkeys everywhere else.
     */
    val keysNeedToBePressed: List<Key>
        get() = when (this) {
            DeleteDel -> hotkeyCombination.deleteDel
            DeleteBack -> hotkeyCombination.deleteBack
            Paste -> hotkeyCombination.paste
            ToggleTemplates -> hotkeyCombination.toggleTemplates
            ToggleStyles -> hotkeyCombination.toggleStyles
            Duplicate -> hotkeyCombination.duplicate
            ToFrontLayer -> hotkeyCombination.toFrontLayer
            ToBackLayer -> hotkeyCombination.toBackLayer
        }
    /**
     * The label comes from the platform set's formatKeys, so macOS shows symbols such as "⌘ + V".
     */
    val hotkeyDescription: String get() = hotkeyCombination.formatKeys(keysNeedToBePressed)
}
