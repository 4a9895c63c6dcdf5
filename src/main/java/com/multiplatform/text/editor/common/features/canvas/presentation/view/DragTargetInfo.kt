/*
 * Holds the state of a canvas drag-and-drop. Each property is backed by Compose mutableStateOf, so
 * any composable or draw code that reads it is refreshed when a new value is assigned.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset

import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState

class DragTargetInfo {
    var isDragging: Boolean by mutableStateOf(false)
    var dragPosition: Offset by mutableStateOf(Offset.Zero)
    var dragOffset: Offset by mutableStateOf(Offset.Zero)
    var draggableComposable: (@Composable () -> Unit)? by mutableStateOf(null)
    /**
     * Uses a star projection, so element states of any type argument can be carried.
     */
    var dataToDrop: CanvasElementState<*>? by mutableStateOf(null)
}
