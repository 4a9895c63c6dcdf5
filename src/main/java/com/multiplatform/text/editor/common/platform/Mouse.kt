/*
 * Compose modifiers for desktop pointer input: resize cursors, plus a handler that turns pointer
 * events into pan and zoom callbacks. Hovering requests focus. Panning comes from a middle-button
 * drag, a plain scroll or a drag, and Ctrl or Cmd with the wheel zooms. Scroll and drag panning
 * are turned off when the selected item is the entered element and is scrollable, so that element
 * takes the scroll.
 */
package com.multiplatform.text.editor.common.platform

import androidx.compose.foundation.gestures.onDrag
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.onPointerEvent
import androidx.compose.ui.input.pointer.pointerHoverIcon

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasElementState
import com.multiplatform.text.editor.common.features.hotkeys.HotkeyHandler

import java.awt.Cursor
import java.awt.event.InputEvent
import java.awt.event.MouseEvent
import java.awt.event.MouseWheelEvent

fun Modifier.cursorForHorizontalResize(): Modifier =
    pointerHoverIcon(PointerIcon(Cursor(Cursor.E_RESIZE_CURSOR)))

fun Modifier.cursorForVerticalResize(): Modifier =
    pointerHoverIcon(PointerIcon(Cursor(Cursor.S_RESIZE_CURSOR)))

fun Modifier.desktopGestureHandler(
    requestFocus: () -> Unit,
    onOffsetChangeEvent: (Offset) -> Unit,
    onZoomEvent: (scrollDelta: Float, scrollAmount: Int) -> Unit
): Modifier =
    this.onPointerEvent(PointerEventType.Enter) {
        requestFocus()
    }.onPointerEvent(PointerEventType.Move) {
        val e = it.nativeEvent as? MouseEvent
        if (e != null) {
            // middle mouse button held down
            if (e.modifiersEx == InputEvent.BUTTON2_DOWN_MASK) {
                val current = it.changes[0]
                // Moving the mouse 5 px right gives (-5, 0). The drag branch also passes the
                // negated movement.
                val delta = current.previousPosition - current.position // positive number for scrolling left
                onOffsetChangeEvent(delta)
            }
        }
    }.onPointerEvent(PointerEventType.Scroll) {
        // zoom when Ctrl or Cmd is held
        if (HotkeyHandler.isCtrlPressed || HotkeyHandler.isMacCommandPressed) {
            val delta = it.changes[0].scrollDelta
            // A nonzero horizontal delta wins over the vertical one.
            val scrollDelta = if (delta.x == 0f) delta.y else delta.x
            val e = it.nativeEvent as? MouseWheelEvent
            // The delta is negated before it is passed on. The scroll amount falls back to 1 when
            // the native event is not a MouseWheelEvent.
            onZoomEvent.invoke(-scrollDelta, e?.scrollAmount ?: 1)
            return@onPointerEvent
        }

        // Canvas panning is blocked only when all three hold: an element is entered, it is the
        // selected item, and it is a CanvasElementState with canScroll true.
        val isCanvasScrollEnabled = !VMs.canvasVM.hasEnteredElement.value
                || VMs.canvasVM.currentSelectedItem != VMs.canvasVM.currentEnteredElement
                || (VMs.canvasVM.currentSelectedItem as? CanvasElementState<*>)?.canScroll != true

        if (!isCanvasScrollEnabled) return@onPointerEvent

        // Each wheel unit pans 20 px; a vertical delta of 1 becomes an offset of (0, 20).
        val scroll = it.changes[0].scrollDelta * 20f
        onOffsetChangeEvent(scroll)
    }.onDrag {
        val isCanvasScrollEnabled = !VMs.canvasVM.hasEnteredElement.value
                || VMs.canvasVM.currentSelectedItem != VMs.canvasVM.currentEnteredElement
                || (VMs.canvasVM.currentSelectedItem as? CanvasElementState<*>)?.canScroll != true

        if (!isCanvasScrollEnabled) return@onDrag

        onOffsetChangeEvent(-it)
    }
