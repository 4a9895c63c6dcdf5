package com.multiplatform.text.editor.common.features.canvas.presentation.view.elements

import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.round
import java.awt.Cursor

/**
 * Resizes an element by dragging the edges and corners of a frame drawn around it. The frame's
 * inside takes no pointer input, so clicks there reach the element.
 */
class UndecoratedWindowResizer(
    val initialPos: () -> Pair<Dp, Dp>,
    val initialSize: () -> Pair<Dp, Dp>,
    val resultLocation: (Dp, Dp) -> Unit,
    val resultSize: (Dp, Dp) -> Unit,
    val onEvent: (Boolean) -> Unit,
    val zoom: () -> Float,
    val enabled: () -> Boolean,
    val minSize: DpSize = minSizeResizer,
) {
    private enum class Edge(val alignment: Alignment, val cursor: Int) {
        LEFT(Alignment.CenterStart, Cursor.W_RESIZE_CURSOR),
        RIGHT(Alignment.CenterEnd, Cursor.E_RESIZE_CURSOR),
        TOP(Alignment.TopCenter, Cursor.N_RESIZE_CURSOR),
        BOTTOM(Alignment.BottomCenter, Cursor.S_RESIZE_CURSOR),
        TOP_LEFT(Alignment.TopStart, Cursor.NW_RESIZE_CURSOR),
        TOP_RIGHT(Alignment.TopEnd, Cursor.NE_RESIZE_CURSOR),
        BOTTOM_LEFT(Alignment.BottomStart, Cursor.SW_RESIZE_CURSOR),
        BOTTOM_RIGHT(Alignment.BottomEnd, Cursor.SE_RESIZE_CURSOR);

        val left get() = this == LEFT || this == TOP_LEFT || this == BOTTOM_LEFT
        val right get() = this == RIGHT || this == TOP_RIGHT || this == BOTTOM_RIGHT
        val top get() = this == TOP || this == TOP_LEFT || this == TOP_RIGHT
        val bottom get() = this == BOTTOM || this == BOTTOM_LEFT || this == BOTTOM_RIGHT
    }

    /**
     * The frame, as large as the layout that measures it; clickAreaPosition shifts it (in pixels).
     */
    @Composable
    fun ResizerContent(
        color: Color,
        shape: Shape,
        clickAreaPosition: Offset?,
    ) {
        Box(
            Modifier.fillMaxSize()
                .offset { clickAreaPosition?.round() ?: androidx.compose.ui.unit.IntOffset.Zero }
        ) {
            Box(Modifier.fillMaxSize().padding(borderThickness / 2).border(1.dp, color, shape))
            // Corners come last, so they lie over the edges they meet.
            Edge.entries.forEach { ResizeHandle(it) }
        }
    }

    @Composable
    private fun BoxScope.ResizeHandle(edge: Edge) {
        // The resizer is built anew on each composition; the gesture reads the latest one.
        val resizer by rememberUpdatedState(this@UndecoratedWindowResizer)
        val coordinates = remember { arrayOfNulls<LayoutCoordinates>(1) }
        val sizeModifier = when {
            (edge.left || edge.right) && (edge.top || edge.bottom) -> Modifier.size(borderThickness)
            edge.left || edge.right -> Modifier.width(borderThickness).fillMaxHeight()
            else -> Modifier.height(borderThickness).fillMaxWidth()
        }
        Box(
            sizeModifier.align(edge.alignment)
                .onGloballyPositioned { coordinates[0] = it }
                .pointerHoverIcon(PointerIcon(Cursor(edge.cursor)))
                .pointerInput(edge) {
                    awaitEachGesture {
                        val down = awaitFirstDown()
                        val handle = coordinates[0]
                        if (!resizer.enabled() || handle == null) return@awaitEachGesture
                        down.consume()
                        // Window positions do not change when the handle moves along with the element.
                        val startInWindow = handle.localToWindow(down.position)
                        val (startX, startY) = resizer.initialPos()
                        val (startWidth, startHeight) = resizer.initialSize()
                        resizer.onEvent(true)
                        try {
                            while (true) {
                                val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
                                if (!change.pressed) break
                                change.consume()
                                val delta = (handle.localToWindow(change.position) - startInWindow) / resizer.zoom()
                                val dx = delta.x.toDp()
                                val dy = delta.y.toDp()
                                val width = when {
                                    edge.right -> startWidth + dx
                                    edge.left -> startWidth - dx
                                    else -> startWidth
                                }.coerceAtLeast(resizer.minSize.width)
                                val height = when {
                                    edge.bottom -> startHeight + dy
                                    edge.top -> startHeight - dy
                                    else -> startHeight
                                }.coerceAtLeast(resizer.minSize.height)
                                // Dragging the left or top side keeps the opposite side in place.
                                val x = if (edge.left) startX + (startWidth - width) else startX
                                val y = if (edge.top) startY + (startHeight - height) else startY
                                resizer.resultSize(width, height)
                                resizer.resultLocation(x, y)
                            }
                        } finally {
                            resizer.onEvent(false)
                        }
                    }
                }
        )
    }
}
