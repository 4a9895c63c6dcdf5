/*
 * Builds a 640 by 512 vector image and caches it after the first read. Four subpaths share one
 * black NonZero path. The first is an outline with notches in its top and bottom and a right edge
 * stepped in to make room for the lock. The second is a rounded slot inside the outline, the third
 * is the shackle opening, and the fourth is the lock body together with its shackle. The slot and
 * the shackle opening are traced against the direction of the shapes around them, so they are left
 * as holes.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import theme.icons.FontAwesome

private var roadLockImage: ImageVector? = null
val FontAwesome.Road_lock: ImageVector
    get() {
        val cached = roadLockImage
        if (cached != null) return cached
        val builder = ImageVector.Builder(
            name = "Road-lock",
            defaultWidth = 640.dp,
            defaultHeight = 512.dp,
            viewportWidth = 640f,
            viewportHeight = 512f
        )
        val path = PathBuilder()
        path.moveTo(288.0f, 32.0f)
        // The outline runs left along the top, down the left side and right along the bottom; the
        // inner slot must wind the other way to show as a hole.
        path.lineTo(213.2f, 32.0f)
        path.curveToRelative(dx1 = -27.1f, dy1 = 0.0f, dx2 = -51.3f, dy2 = 17.1f, dx3 = -60.3f, dy3 = 42.6f)
        path.lineTo(35.1f, 407.2f)
        path.curveToRelative(dx1 = -2.1f, dy1 = 5.9f, dx2 = -3.1f, dy2 = 12.0f, dx3 = -3.1f, dy3 = 18.2f)
        path.curveTo(32.0f, 455.5f, 56.5f, 480.0f, 86.6f, 480.0f)
        path.lineTo(288.0f, 480.0f)
        // Cuts a notch up from the bottom edge between x 288 and 352, rounded at (320,384), then
        // resumes the bottom edge at (352,480).
        path.lineTo(288.0f, 416.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = -17.7f, dx2 = 14.3f, dy2 = -32.0f, dx3 = 32.0f, dy3 = -32.0f)
        path.reflectiveCurveToRelative(dx1 = 32.0f, dy1 = 14.3f, dx2 = 32.0f, dy2 = 32.0f)
        path.verticalLineToRelative(dy = 64.0f)
        path.horizontalLineToRelative(dx = 32.0f)
        // Here the right edge steps in: up x = 384 to y = 352, a curve to (416,296.6), then up x =
        // 416 to y = 272. This keeps the outline clear of the lock body, which spans x 416 to 640.
        path.lineTo(384.0f, 352.0f)
        path.curveToRelative(
            dx1 = 0.0f,
            dy1 = -23.7f,
            dx2 = 12.9f,
            dy2 = -44.4f,
            dx3 = 32.0f,
            dy3 = -55.4f
        )
        path.lineTo(416.0f, 272.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = -58.3f, dx2 = 44.6f, dy2 = -106.2f, dx3 = 101.5f, dy3 = -111.5f)
        path.lineTo(487.1f, 74.6f)
        path.curveTo(478.0f, 49.1f, 453.9f, 32.0f, 426.8f, 32.0f)
        path.lineTo(352.0f, 32.0f)
        // Cuts the top notch down to a rounded bottom at (320,128), mirroring the bottom notch.
        path.lineTo(352.0f, 96.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = 17.7f, dx2 = -14.3f, dy2 = 32.0f, dx3 = -32.0f, dy3 = 32.0f)
        path.reflectiveCurveToRelative(
            dx1 = -32.0f,
            dy1 = -14.3f,
            dx2 = -32.0f,
            dy2 = -32.0f
        )
        path.lineTo(288.0f, 32.0f)
        path.close()
        // Draws a pill-shaped slot from y 192 to 320 between x 288 and 352. It is traced down the
        // right side first, opposite to the outline, so NonZero leaves it unfilled.
        path.moveTo(352.0f, 224.0f)
        path.verticalLineToRelative(dy = 64.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = 17.7f, dx2 = -14.3f, dy2 = 32.0f, dx3 = -32.0f, dy3 = 32.0f)
        path.reflectiveCurveToRelative(
            dx1 = -32.0f,
            dy1 = -14.3f,
            dx2 = -32.0f,
            dy2 = -32.0f
        )
        path.lineTo(288.0f, 224.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = -17.7f, dx2 = 14.3f, dy2 = -32.0f, dx3 = 32.0f, dy3 = -32.0f)
        path.reflectiveCurveToRelative(dx1 = 32.0f, dy1 = 14.3f, dx2 = 32.0f, dy2 = 32.0f)
        path.close()
        // The shackle opening is an arch from (496,272) to (560,272) that peaks at (528,240),
        // closed by a flat bottom at y = 320. It runs clockwise, against the body path below, so
        // it stays empty.
        path.moveTo(528.0f, 240.0f)
        path.curveToRelative(dx1 = 17.7f, dy1 = 0.0f, dx2 = 32.0f, dy2 = 14.3f, dx3 = 32.0f, dy3 = 32.0f)
        path.verticalLineToRelative(dy = 48.0f)
        path.lineTo(496.0f, 320.0f)
        path.lineTo(496.0f, 272.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = -17.7f, dx2 = 14.3f, dy2 = -32.0f, dx3 = 32.0f, dy3 = -32.0f)
        path.close()
        // Draws the lock body and shackle. The shackle's outer arch rises from (448,272) to
        // (528,192) and comes back down at (608,272). The body spans x 416 to 640 and y 320 to
        // 512, with corners of radius 32.
        path.moveTo(448.0f, 272.0f)
        path.verticalLineToRelative(dy = 48.0f)
        path.curveToRelative(dx1 = -17.7f, dy1 = 0.0f, dx2 = -32.0f, dy2 = 14.3f, dx3 = -32.0f, dy3 = 32.0f)
        path.lineTo(416.0f, 480.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = 17.7f, dx2 = 14.3f, dy2 = 32.0f, dx3 = 32.0f, dy3 = 32.0f)
        path.lineTo(608.0f, 512.0f)
        path.curveToRelative(dx1 = 17.7f, dy1 = 0.0f, dx2 = 32.0f, dy2 = -14.3f, dx3 = 32.0f, dy3 = -32.0f)
        path.lineTo(640.0f, 352.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = -17.7f, dx2 = -14.3f, dy2 = -32.0f, dx3 = -32.0f, dy3 = -32.0f)
        path.lineTo(608.0f, 272.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = -44.2f, dx2 = -35.8f, dy2 = -80.0f, dx3 = -80.0f, dy3 = -80.0f)
        // Mirrors the control point (572.2,192) about (528,192) to get (483.8,192), so the arch
        // stays smooth at its top.
        path.reflectiveCurveToRelative(dx1 = -80.0f, dy1 = 35.8f, dx2 = -80.0f, dy2 = 80.0f)
        path.close()
        builder.addPath(
            pathData = path.nodes,
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color(0xFF000000))
        )
        // Stores the result before returning it, so later reads skip the rebuild.
        return builder.build().also { roadLockImage = it }
    }
