/*
 * Places a Board on the canvas as an element. Its size, offset, minimum size, stacking order and
 * id are passed up to CanvasElement, with the element type set to Board.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

data class CEBoard(
    val board: Board = Board.NEW_BOARD,
    override var width: Dp = board.canvasSize / 50f,
    override var height: Dp = board.canvasSize / 50f,
    override var offsetX: Dp = 0.dp,
    override var offsetY: Dp = 0.dp,
    override var minSize: DpSize = DpSize(100.dp, 100.dp),
    override var zIndex: Int = 1,
    override val id: Long = -1L,
) : CanvasElement(
    width = width,
    height = height,
    offsetX = offsetX,
    offsetY = offsetY,
    minSize = minSize,
    zIndex = zIndex,
    type = CanvasElementType.Board,
    id = id,
)
