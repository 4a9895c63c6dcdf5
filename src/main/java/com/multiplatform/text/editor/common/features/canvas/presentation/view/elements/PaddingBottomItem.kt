/*
 * Fixed dp paddings: 8 on the sides and bottom, 4 on top.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view.elements

import androidx.compose.ui.unit.dp

object PaddingBottomItem {
    val horizontal = 8.dp
    val bottom = 8.dp
    val top = 4.dp
}
