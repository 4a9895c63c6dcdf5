/*
 * Registers an AWT drop target on the Compose window for as long as this composable stays in
 * composition, and hands each dropped path to the newest onFilePath.
 */
package com.multiplatform.text.editor.common.design.elements.filetree

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import java.awt.dnd.DropTarget

/**
 * Passes the path of a file dropped from the OS onto the window (WindowObject.composeWindow).
 * Compose's content component inside the window holds its own DropTarget, which AWT gives every
 * drop over the content, so a drop on the canvas is added once, by BoardState.canvasDragAndDropTarget;
 * this target only gets drops where no Compose content lies.
 */
@Composable
fun DraggableFilePath(onFilePath: (String) -> Unit) {
    // Read through state, so a recomposition with a new callback reaches the existing listener
    // without creating a new drop target.
    val currentOnFilePath by rememberUpdatedState(onFilePath)
    val window = WindowObject.composeWindow
    // Keyed on the window, so a different window disposes the old target and installs a new one,
    // and a null window installs nothing.
    DisposableEffect(window) {
        val dropTarget = window?.let { DropTarget(it, FilePathDropTarget { path -> currentOnFilePath(path) }) }
        onDispose {
            // The target is cleared only if it is still this one, so a target that replaced it in
            // the meantime stays in place.
            if (window != null && window.dropTarget == dropTarget) window.dropTarget = null
        }
    }
}
