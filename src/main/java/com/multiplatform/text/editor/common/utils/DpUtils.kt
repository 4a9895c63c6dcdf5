/*
 * Converts between pixel and dp units for Compose and AWT geometry, using one shared density that
 * setLatestDensity must store before any pixel conversion runs, since reading the lateinit
 * latestDensity earlier throws. Dp-to-pixel getters round through that density and pixel-to-dp
 * getters divide by it. DpRect helpers derive corners, midpoints, area and emptiness from left,
 * top, right and bottom. The JvmName functions expose the same getters as plain calls.
 */
package com.multiplatform.text.editor.common.utils

import androidx.compose.runtime.Stable
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp

import java.awt.Dimension
import java.awt.Point

lateinit var latestDensity: Density

@JvmName("setLatestDensityAlias")
fun setLatestDensity(density: Density) { latestDensity = density }

/**
 * Rounds through the stored density, e.g. 10.dp at density 2.0 gives 20.
 */
val Dp.pixels: Int
    get() = latestDensity.run { roundToPx() }

val Dp.pixelsF: Float
    get() = pixels.toFloat()

@JvmName("getPixelsFAlias")
fun Dp.getPixelsF() = pixelsF
@JvmName("getPixelsToDpAlias")
fun Float.getPixelsToDp() = pixelsToDp

/**
 * Divides by the density without rounding, e.g. 30f at density 2.0 gives 15.dp.
 */
val Float.pixelsToDp: Dp
    get() = run { (this / latestDensity.density).dp }

val Int.pixelsToDp: Dp
    get() = run { (this / latestDensity.density).dp }

/**
 * Takes width and height as dp values directly, with no density applied.
 */
val Dimension.dp: DpDimension
    get() = DpDimension(width.dp, height.dp)

val Offset.pixelsOffsetToDpOffset: DpOffset
    get() = DpOffset(x.pixelsToDp, y.pixelsToDp)

val Offset.pixelsOffsetToDpPoint: DpPoint
    get() = DpPoint(x.pixelsToDp, y.pixelsToDp)

val Rect.pixelsRectToDpRect: DpRect
    get() = DpRect(topLeft.pixelsOffsetToDpOffset, bottomRight.pixelsOffsetToDpOffset)

val Point.dp: DpPoint
    get() = DpPoint(x.dp, y.dp)

val DpOffset.asPoint: Point
    get() = Point(x.pixels, y.pixels)

@JvmName("getAsPointAlias")
fun DpOffset.getAsPoint() = asPoint

fun Dp.wh(height: Dp): DpDimension = DpDimension(this, height)
@JvmName("whAlias")
fun wh(width: Dp, height: Dp): DpDimension = width.wh(height)

@Stable
fun DpRect(topLeft: DpOffset, bottomRight: DpOffset) =
    DpRect(
        left = topLeft.x,
        top = topLeft.y,
        right = bottomRight.x,
        bottom = bottomRight.y,
    )

/**
 * Multiplies width by height with the Dp times operator below, so a 3 by 4 rect gives 12.dp.
 */
val DpRect.area: Dp
    get() = (right - left) * (bottom - top)

val DpRect.topLeft: DpOffset
    get() = DpOffset(left, top)

val DpRect.center: DpOffset
    get() = DpOffset(left + (right - left) / 2, top + (bottom - top) / 2)

val DpRect.centerRight: DpOffset
    get() = DpOffset(right, top + (bottom - top) / 2)

val DpRect.bottomCenter: DpOffset
    get() = DpOffset(left + (right - left) / 2, bottom)

val DpRect.topCenter: DpOffset
    get() = DpOffset(left + (right - left) / 2, top)

val DpRect.centerLeft: DpOffset
    get() = DpOffset(left, top + (bottom - top) / 2)

val DpRect.bottomLeft: DpOffset
    get() = DpOffset(left, bottom)

val DpRect.topRight: DpOffset
    get() = DpOffset(right, top)

val DpRect.bottomRight: DpOffset
    get() = DpOffset(right, bottom)

@JvmName("getCenterAlias")
fun DpRect.getCenter() = center
@JvmName("getCenterLeftAlias")
fun DpRect.getCenterLeft() = centerLeft
@JvmName("getCenterRightAlias")
fun DpRect.getCenterRight() = centerRight
@JvmName("getTopCenterAlias")
fun DpRect.getTopCenter() = topCenter
@JvmName("getBottomCenterAlias")
fun DpRect.getBottomCenter() = bottomCenter

/**
 * True for zero or negative width or height, as when right equals left.
 */
@Stable
val DpRect.isEmpty: Boolean
    get() = left >= right || top >= bottom

/**
 * Multiplies raw values, so 3.dp times 4.dp is 12.dp.
 */
@Stable
operator fun Dp.times(other: Dp): Dp = (value * other.value).dp
