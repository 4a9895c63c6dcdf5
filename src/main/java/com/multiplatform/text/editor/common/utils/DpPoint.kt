/*
 * A point in Dp coordinates; each axis defaults to Dp.Hairline.
 */
package com.multiplatform.text.editor.common.utils

import androidx.compose.ui.unit.Dp

data class DpPoint(
    val x: Dp = Dp.Hairline,
    val y: Dp = Dp.Hairline,
)
