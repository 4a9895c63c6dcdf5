/*
 * Geometry helpers for hit-testing and layout in Dp and plain floats: point-to-segment and
 * point-to-curve distances, rectangle overlap and containment tests, rectangle building from two
 * drag corners, and aspect-ratio scaling. getDistanceToBorder builds on getDistanceDp, and
 * containsFully builds on overlaps and intersect.
 */
package com.multiplatform.text.editor.common.utils

import androidx.compose.runtime.Stable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.height
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import androidx.compose.ui.unit.width
import java.awt.Point
import kotlin.math.hypot
import kotlin.math.pow
import kotlin.math.sqrt

fun IntRange.toFloatRange(): ClosedFloatingPointRange<Float> = first.toFloat()..last.toFloat()


/**
 * Distance from point (x, y) to the segment from (x1, y1) to (x2, y2), not to the infinite line;
 * for example, point (5, 5) and segment (0, 0)-(10, 0) give 5.
 */
fun getDistanceDp(x: Dp, y: Dp, x1: Dp, y1: Dp, x2: Dp, y2: Dp): Dp {
    val a = x - x1
    val b = y - y1
    val c = x2 - x1
    val d = y2 - y1

    val lenSq = c * c + d * d
    // param is where the point projects along the segment, 0 at the start and 1 at the end; in the
    // example it is 50 / 100 = 0.5. A zero-length segment gets -1, so the start point is used.
    val param = if (lenSq != 0.dp) ((a * c + b * d) / lenSq).dp else (-1).dp

    // Projections outside 0..1 are clamped to the nearest endpoint; otherwise the projected point,
    // here (5, 0), is used.
    val (xx, yy) = when {
        param < 0.dp -> x1 to y1
        param > 1.dp -> x2 to y2
        else -> x1 + param * c to y1 + param * d
    }

    val dx = x - xx
    val dy = y - yy
    return hypot(dx.value, dy.value).dp
}

/**
 * Approximates the shortest distance from the click to a cubic Bezier curve by sampling it.
 */
fun getDistanceToCubicBezierLine(
    clickX: Float,
    clickY: Float,
    startX: Float,
    startY: Float,
    control1X: Float,
    control1Y: Float,
    control2X: Float,
    control2Y: Float,
    endX: Float,
    endY: Float
): Float {
    var minDistance = Float.MAX_VALUE
    // Checks 101 evenly spaced points, t = 0, 0.01 … 1, so accuracy depends on the curve's length.
    for (t in 0..100) {
        val tNorm = t / 100f
        val bx = (1 - tNorm).pow(3) * startX + 3 * (1 - tNorm).pow(2) * tNorm * control1X +
                3 * (1 - tNorm) * tNorm.pow(2) * control2X + tNorm.pow(3) * endX
        val by = (1 - tNorm).pow(3) * startY + 3 * (1 - tNorm).pow(2) * tNorm * control1Y +
                3 * (1 - tNorm) * tNorm.pow(2) * control2Y + tNorm.pow(3) * endY
        val distance = sqrt((bx - clickX).pow(2) + (by - clickY).pow(2))
        if (distance < minDistance) {
            minDistance = distance
        }
    }
    return minDistance
}

fun getDistanceToBorder(rect: DpRect, point: DpPoint): Dp {
    // Moves the rectangle to the origin, so point must be relative to its top-left corner.
    val newRect = DpRect(0.dp, 0.dp, rect.width, rect.height)
    val distances = listOf(
        getDistanceDp(
            point.x,
            point.y,
            newRect.topLeft.x,
            newRect.topLeft.y,
            newRect.bottomLeft.x,
            newRect.bottomLeft.y
        ),  // Left border
        getDistanceDp(
            point.x,
            point.y,
            newRect.topLeft.x,
            newRect.topLeft.y,
            newRect.topRight.x,
            newRect.topRight.y
        ),  // Top border
        getDistanceDp(
            point.x,
            point.y,
            newRect.topRight.x,
            newRect.topRight.y,
            newRect.bottomRight.x,
            newRect.bottomRight.y
        ),  // Right border
        getDistanceDp(
            point.x,
            point.y,
            newRect.bottomLeft.x,
            newRect.bottomLeft.y,
            newRect.bottomRight.x,
            newRect.bottomRight.y
        ) // Bottom border
    )

    // The result is the distance to the nearest of the four edges.
    return distances.min()
}


/**
 * True when other lies wholly inside this rectangle: their intersection covers all of other's
 * area.
 */
infix fun DpRect.containsFully(other: DpRect): Boolean {
    // Exits early, so intersect only runs on rectangles that overlap.
    if (!overlaps(other)) return false
    val overlapRect = intersect(other)
    if (overlapRect.area == other.area) {
        return true
    } else {
        return false
    }
}

/**
 * Half-open test: the left and top edges count as inside, the right and bottom edges do not.
 */
operator fun DpRect.contains(offset: DpOffset): Boolean {
    return offset.x >= left &&
            offset.x < right &&
            offset.y >= top &&
            offset.y < bottom
}

operator fun DpRect.contains(offset: DpPoint): Boolean {
    return offset.x >= left &&
            offset.x < right &&
            offset.y >= top &&
            offset.y < bottom
}

fun DpRect.overlaps(other: DpRect): Boolean {
    // Strict comparisons, so rectangles that only share an edge (right 10, other.left 10) do not
    // overlap.
    return right > other.left && other.right > left && bottom > other.top && other.bottom > top
}

fun Point.distanceTo(other: Point): Double {
    return sqrt(((other.x - x) * (other.x - x) + (other.y - y) * (other.y - y)).toDouble())
}

@Stable
infix fun DpRect.intersect(other: DpRect): DpRect {
    val newLeft = max(left, other.left)
    val newTop = max(top, other.top)
    val newRight = min(right, other.right)
    val newBottom = min(bottom, other.bottom)
    return DpRect(newLeft, newTop, newRight, newBottom)
}

/**
 * Orders two drag corners into top-left and bottom-right, so start (10, 20) and end (4, 5) give
 * the rectangle (4, 5)-(10, 20).
 */
fun createOmnidirectionalDpRect(startOffset: DpOffset, endOffset: DpOffset): DpRect {
    val minX = minOf(startOffset.x, endOffset.x)
    val minY = minOf(startOffset.y, endOffset.y)
    val maxX = maxOf(startOffset.x, endOffset.x)
    val maxY = maxOf(startOffset.y, endOffset.y)

    val topLeft = DpOffset(minX, minY)
    val bottomRight = DpOffset(maxX, maxY)

    return DpRect(topLeft, bottomRight)
}


/**
 * Scales so the longer side equals sideMaxSize: 200×100 gives ratio 2, so 50×25; a square gives
 * 50×50 via the else branch.
 */
fun getDimensionsWithAspectRatio(
    originalDimension: DpDimension,
    sideMaxSize: Float = 50f
): DpDimension {
    val originalImageDimensionRatio = originalDimension.width / originalDimension.height
    return if (originalImageDimensionRatio > 1f) {
        DpDimension(
            sideMaxSize.dp,
            (sideMaxSize / originalImageDimensionRatio).dp,
        )
    } else {
        DpDimension(
            (sideMaxSize * originalImageDimensionRatio).dp,
            sideMaxSize.dp,
        )
    }
}
