/*
 * Exposes the values from uiSettingsConf through one shared object, so UI code reads the same
 * numbers; only the editor font size can change at runtime.
 */
package com.multiplatform.text.editor.common.design.uisettings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

object UiSettings {
    /**
     * Computed once, when the first initializer below reads it.
     */
    private val settingsConf by lazy { uiSettingsConf() }

    /**
     * Compose state, so composables reading it recompose when it is set.
     */
    var fontSizeTextEditor by mutableStateOf(settingsConf.fontSizeTextEditor)
    val lineHeightEditor = settingsConf.lineHeightEditor
    val lineHeightLineNumber = settingsConf.lineHeightLineNumber
    val fontSizeFileTreeItem = settingsConf.fontSizeFileTreeItem
    val sizeFileIcon = settingsConf.sizeFileIcon
    val fontSizeTabs = settingsConf.fontSizeTabs
    val toolbarDefaultWidth = settingsConf.toolbarDefaultWidth
    val maxLineSymbols = settingsConf.maxLineSymbols
}
