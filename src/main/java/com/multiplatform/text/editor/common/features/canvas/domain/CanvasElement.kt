package com.multiplatform.text.editor.common.features.canvas.domain

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.DpSize

sealed class CanvasElement(
    open var width: Dp,
    open var height: Dp,
    open var offsetX: Dp,
    open var offsetY: Dp,
    open var minSize: DpSize,
    open var zIndex: Int = 1,
    var type: CanvasElementType,
    open val id: Long = -1,
) {

    /**
     * Must be assigned before the first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var placedInBoard: Board

    /**
     * Rebuilt on every read, e.g. offset (10, 20) with size 30x40 gives right 40, bottom 60.
     */
    val rectangle: DpRect
        get() = DpRect(
            origin = DpOffset(x = offsetX, y = offsetY),
            size = DpSize(width = width, height = height)
        )
}
