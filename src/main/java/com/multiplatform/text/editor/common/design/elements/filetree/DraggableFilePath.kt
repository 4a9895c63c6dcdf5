package com.multiplatform.text.editor.common.design.elements.filetree

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import java.awt.dnd.DropTarget

/**
 * Passes the path of a file dropped from the OS onto the window (WindowObject.composeWindow).
 * Compose's own drop targets inside the window come first; this one gets the drops they leave.
 */
@Composable
fun DraggableFilePath(onFilePath: (String) -> Unit) {
    val currentOnFilePath by rememberUpdatedState(onFilePath)
    val window = WindowObject.composeWindow
    DisposableEffect(window) {
        val dropTarget = window?.let { DropTarget(it, FilePathDropTarget { path -> currentOnFilePath(path) }) }
        onDispose {
            if (window != null && window.dropTarget == dropTarget) window.dropTarget = null
        }
    }
}
