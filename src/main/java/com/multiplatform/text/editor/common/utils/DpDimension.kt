/*
 * Width and height pair in Dp, both defaulting to Dp.Hairline.
 */
package com.multiplatform.text.editor.common.utils

import androidx.compose.ui.unit.Dp

data class DpDimension(
    val width: Dp = Dp.Hairline,
    val height: Dp = Dp.Hairline
)
