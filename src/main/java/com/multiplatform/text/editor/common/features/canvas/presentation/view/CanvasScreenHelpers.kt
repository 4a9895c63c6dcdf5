/*
 * Provides thin entry points for the canvas screen, plus the two composables that lay out the
 * board and show menus. Each suspend helper builds a listener or action around its arguments and
 * runs it until it returns, so the caller's coroutine sets how long it lives.
 * canvasScreenBoxContent records the viewport in Camera.current and then draws the board through a
 * graphicsLayer that applies the board's zoom and offset. canvasScreenMenu draws any list of
 * DropDownItem at a given point.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.design.elements.DropDownItem
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.view.elements.CanvasElementUi

import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until CanvasHotkeys.listen returns, and cancelling the calling coroutine cancels it.
 */
internal suspend fun canvasScreenFocusSync(
    focusRequester: FocusRequester,
    coroutineScope: CoroutineScope,
    currentBoardState: BoardState,
) = CanvasHotkeys(focusRequester, coroutineScope, currentBoardState).listen()

/**
 * Runs MagnificationListener for this board until its listen returns.
 */
internal suspend fun canvasScreenBoardSync(currentBoardState: BoardState) =
    MagnificationListener(currentBoardState).listen()

/**
 * Returns whatever HotkeyKeyEventHandler returns for the event, which Compose key handlers read as
 * "consumed".
 */
internal fun canvasScreenKeyEvent(keyEvent: KeyEvent): Boolean = HotkeyKeyEventHandler(keyEvent)

/**
 * Builds the action and invokes it in one step.
 */
internal suspend fun canvasScreenRefocus(focusRequester: FocusRequester) = FocusRequestAction(focusRequester)()

/**
 * The board sits centred in the viewport, scaled by its zoom around the viewport centre and moved
 * by its offset, so an offset of (canvasSize / 2 - p) shows the board point p in the centre.
 */
@Composable
internal fun BoxWithConstraintsScope.canvasScreenBoxContent(currentBoardState: BoardState) {
    // Written on every composition of this scope, so Camera.current follows the viewport size when
    // the window is resized; its origin is always (0, 0).
    Camera.current = DpRect(0.dp, 0.dp, maxWidth, maxHeight)

    Box(
        modifier = Modifier.fillMaxSize()
            .clipToBounds()
            .graphicsLayer {
                // Zoom and offset are read inside the graphicsLayer block, so changing them
                // redraws the layer without recomposing the elements.
                val zoom = currentBoardState.zoom.value
                scaleX = zoom
                scaleY = zoom
                // The offset is multiplied by zoom because the layer scales around its centre. At
                // zoom 2 with offsetX 50dp, the layer moves by 100dp worth of pixels, which is
                // 50dp of board distance after scaling.
                translationX = currentBoardState.offsetX.value.toPx() * zoom
                translationY = currentBoardState.offsetY.value.toPx() * zoom
            },
        contentAlignment = Alignment.Center,
    ) {
        // CanvasBox lays out the board, and each element in it is drawn by CanvasElementUi.
        CanvasBox(currentBoardState) { element -> CanvasElementUi(element) }
    }
}

/**
 * A dropDownList (the board's or an element's) at the pointer; an item whose action returns true
 * closes it.
 */
@Composable
internal fun canvasScreenMenu(items: List<DropDownItem>, position: DpOffset, onDismiss: () -> Unit) {
    // The offset Box is the anchor, and the DropdownMenu opens relative to it.
    Box(Modifier.offset(position.x, position.y)) {
        // Always expanded: callers show the menu by composing this and hide it by leaving it out,
        // which their onDismiss has to arrange.
        DropdownMenu(expanded = true, onDismissRequest = onDismiss) {
            items.forEach { item ->
                DropdownMenuItem(onClick = { if (item.lambda(position)) onDismiss() }, enabled = !item.disabled) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(item.icon, null, Modifier.size(18.dp))
                        Spacer(Modifier.width(8.dp))
                        Text(item.text)
                        // A null or empty shortcut draws nothing, not even the spacer.
                        item.shortcutDescription?.takeIf { it.isNotEmpty() }?.let {
                            Spacer(Modifier.width(16.dp))
                            Text(it, color = Color.Gray, softWrap = false)
                        }
                    }
                }
            }
        }
    }
}
