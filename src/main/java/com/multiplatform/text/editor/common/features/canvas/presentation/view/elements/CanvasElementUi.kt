package com.multiplatform.text.editor.common.features.canvas.presentation.view.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState

/**
 * One element on the board, at its offset and size.
 */
@Composable
fun CanvasElementUi(element: CanvasElementState<*>) {
    Box(
        Modifier.offset(element.offsetX.value, element.offsetY.value)
            .size(element.width.value, element.height.value)
            .zIndex(element.zIndex.value)
            .border(1.dp, Color.Gray)
    )
}
