/*
 * Holds one drop-down menu entry: its label, icon, optional shortcut text, disabled flag, and an
 * action that takes a DpOffset and returns a Boolean.
 */
package com.multiplatform.text.editor.common.design.elements

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.DpOffset

data class DropDownItem(
    val text: String,
    val icon: ImageVector,
    val shortcutDescription: String? = null,
    val disabled: Boolean = false,
    val lambda: (DpOffset) -> Boolean,
)
