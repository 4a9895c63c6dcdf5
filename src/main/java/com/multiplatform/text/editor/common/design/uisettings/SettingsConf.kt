/*
 * Builds the app's default UI settings as fixed literals: font sizes and line heights in sp, icon
 * and toolbar sizes in dp.
 */
package com.multiplatform.text.editor.common.design.uisettings

import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The suppression covers the bare numbers below.
 */
@Suppress("MagicNumber")
internal fun uiSettingsConf(): UiSettingsModel =
    UiSettingsModel(
        fontSizeTextEditor = 14.sp,
        lineHeightEditor = 20.sp,
        lineHeightLineNumber = 20.sp,

        fontSizeFileTreeItem = 14.sp,
        sizeFileIcon = 32.dp,

        fontSizeTabs = 14.sp,

        toolbarDefaultWidth = 350.dp,

        maxLineSymbols = 120
    )
