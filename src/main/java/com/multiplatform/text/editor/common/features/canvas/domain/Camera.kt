/*
 * Holds a shared viewport rectangle and computes a placement offset for an element from the board
 * size, board offset and the viewport's centre.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.width

import com.multiplatform.text.editor.common.utils.getCenter

object Camera {

    /**
     * Must be assigned before getElementPlacementPoint runs, or reading it throws.
     */
    lateinit var current: DpRect  // dp offset and size of camera viewport

    fun getElementPlacementPoint(
        boardSize: Dp,
        boardOffset: DpOffset,
        elementRect: DpRect,
    ): DpOffset {
        // The first term is half the gap between board and viewport sizes. A board of 1000 dp with
        // a 400 by 300 viewport gives (300, 350).
        return DpOffset(
            (boardSize - current.width) / 2,
            (boardSize - current.height) / 2
        ) - boardOffset + current.getCenter() - elementRect.getCenter()
    }
}
