/*
 * Groups one set of UI sizes: text sizes as TextUnit, icon and toolbar sizes as Dp, and a per-line
 * symbol count as Int.
 */
package com.multiplatform.text.editor.common.design.uisettings

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

data class UiSettingsModel(
    val fontSizeTextEditor: TextUnit,
    val lineHeightEditor: TextUnit,
    val lineHeightLineNumber: TextUnit,
    val fontSizeFileTreeItem: TextUnit,
    val sizeFileIcon: Dp,
    val fontSizeTabs: TextUnit,
    val toolbarDefaultWidth: Dp,
    val maxLineSymbols: Int
)
