/*
 * Turns canvas arrow states into cubic Bézier paths and strokes them on a DrawScope. arrows()
 * calls toUiPath for each arrow. toUiPath picks an anchor point on the source and target
 * rectangles. arrowPath then joins the anchors with a curve whose control points sit 120dp out
 * from them along each arrow side. Coordinates stay in Dp until pixelsF converts them during path
 * building. The arrow that equals VMs.canvasVM.currentSelectedItem is drawn brighter and thicker.
 */
package com.multiplatform.text.editor.common.features.canvas.presentation.view.elements

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CanvasArrowState
import com.multiplatform.text.editor.common.utils.DpPoint
import com.multiplatform.text.editor.common.utils.bottomCenter
import com.multiplatform.text.editor.common.utils.centerLeft
import com.multiplatform.text.editor.common.utils.centerRight
import com.multiplatform.text.editor.common.utils.luminance
import com.multiplatform.text.editor.common.utils.pixelsF
import com.multiplatform.text.editor.common.utils.topCenter

fun CanvasArrowState.toUiPath(): Path {
    // Reads the current rectangles from fromPosition and toPosition, so the path is rebuilt from
    // live state on every call.
    return arrowPath(fromPosition.value.getStartPivot(fromSide), fromSide, toPosition.value.getStartPivot(toSide), toSide)
}

/**
 * Example: a start at (100dp, 50dp) with side RIGHT gives a first control point at (220dp, 50dp).
 * An end at (300dp, 200dp) with side TOP gives a second control point at (300dp, 80dp). The curve
 * therefore leaves to the right and comes in from above.
 */
fun arrowPath(startOffset: DpOffset, startSide: ArrowSide, endOffset: DpOffset, endSide: ArrowSide?): Path {
    return Path().apply {
        reset()
        moveTo(
            startOffset.x.pixelsF,
            startOffset.y.pixelsF
        )
        val startArrowHandOffset = getStartArrowSideControlPoint(startSide, startOffset)
        val endArrowHandOffset = getEndArrowSideControlPoint(endSide, endOffset)

        cubicTo(
            startArrowHandOffset.x.pixelsF,
            startArrowHandOffset.y.pixelsF,
            endArrowHandOffset.x.pixelsF,
            endArrowHandOffset.y.pixelsF,
            endOffset.x.pixelsF,
            endOffset.y.pixelsF
        )
    }
}

/**
 * A null side makes the second control point the endpoint itself, so only the start control point
 * bends the curve.
 */
fun getEndArrowSideControlPoint(
    endSide: ArrowSide?,
    endOffset: DpOffset,
    curveExtra: Dp = 120.dp // Extra length for the curve
): DpPoint = when (endSide) {
    ArrowSide.BOTTOM -> DpPoint(endOffset.x, endOffset.y + curveExtra) // Extend below
    ArrowSide.TOP -> DpPoint(endOffset.x, endOffset.y - curveExtra)    // Extend above
    ArrowSide.LEFT -> DpPoint(endOffset.x - curveExtra, endOffset.y)    // Extend to the left
    ArrowSide.RIGHT -> DpPoint(endOffset.x + curveExtra, endOffset.y)   // Extend to the right
    null -> DpPoint(endOffset.x, endOffset.y) // In case endSide is null, return default endOffset
}

/**
 * Uses the same offsets as the end variant, but the side cannot be null, so every path gets a
 * directed start.
 */
fun getStartArrowSideControlPoint(
    startSide: ArrowSide,
    startOffset: DpOffset,
    curveExtra: Dp = 120.dp // Extra length for the curve
): DpPoint = when (startSide) {
    ArrowSide.BOTTOM -> DpPoint(startOffset.x, startOffset.y + curveExtra) // Extend below
    ArrowSide.TOP -> DpPoint(startOffset.x, startOffset.y - curveExtra)    // Extend above
    ArrowSide.LEFT -> DpPoint(startOffset.x - curveExtra, startOffset.y)    // Extend to the left
    ArrowSide.RIGHT -> DpPoint(startOffset.x + curveExtra, startOffset.y)   // Extend to the right
}

// The pivot lies on the rect edge opposite to the given side
private fun DpRect.getStartPivot(arrowSide: ArrowSide) = when (arrowSide) {
    ArrowSide.LEFT -> centerRight
    ArrowSide.TOP -> bottomCenter
    ArrowSide.BOTTOM -> topCenter
    ArrowSide.RIGHT -> centerLeft
}

/**
 * Draws the arrows in list order on each call. Stroke width, path effect and alpha all come from
 * the arrow's style.
 */
fun DrawScope.arrows(arrows: SnapshotStateList<CanvasArrowState>) {
    arrows.forEach {
        val chosenColor = it.style.value.borderColor
        val color = if (it == VMs.canvasVM.currentSelectedItem) chosenColor.luminance(1.15f) else chosenColor
        // The stored width's number is read as dp and converted with this scope's density. For
        // example, 2 becomes 4px at density 2, and 6px after the 1.5 selected multiplier.
        val borderWidth = it.style.value.borderWidth.value.dp.toPx()
        val border = if (it == VMs.canvasVM.currentSelectedItem) borderWidth.times(1.5f) else borderWidth
        drawPath(
            it.toUiPath(),
            color = color.copy(it.style.value.elementTransparency.value),
            style = Stroke(
                width = border,
                pathEffect = it.style.value.borderStyle.pathEffect
            )
        )
    }
}
