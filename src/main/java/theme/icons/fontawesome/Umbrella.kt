/*
 * Exposes a 576 by 512 umbrella as a Compose ImageVector, built on first read and then returned
 * from a private cache field. The black fill has two closed subpaths: a canopy crowned by the
 * shaft tip, and a separate J-shaped handle below it.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

public val FontAwesome.Umbrella: ImageVector
    get() {
        if (_umbrella != null) {
            return _umbrella!!
        }
        _umbrella = ImageVector.Builder(
            name = "Umbrella",
            defaultWidth = 576.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 576.0f,
            viewportHeight = 512.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Shaft tip spans x 256..320 with a radius-32 rounded top and joins the dome at
                // y=49.7.
                moveTo(x = 288f, y = 0f)
                curveToRelative(dx1 = 17.7f, dy1 = 0f, dx2 = 32f, dy2 = 14.3f, dx3 = 32f, dy3 = 32f)
                lineTo(x = 320f, y = 49.7f)
                curveTo(x1 = 451.8f, y1 = 63.4f, x2 = 557.7f, y2 = 161f, x3 = 573.9f, y3 = 285.9f)
                // Right rim: the dome ends at (573.9,285.9), and this curve tucks the edge inward
                // to (546.1,298.6).
                curveToRelative(dx1 = 2f, dy1 = 15.6f, dx2 = -17.3f, dy2 = 24.4f, dx3 = -27.8f, dy3 = 12.7f)
                curveTo(x1 = 532.1f, y1 = 283f, x2 = 504.8f, y2 = 272f, x3 = 480f, y3 = 272f)
                // Scalloped lower edge: arcs peak at y=272 above x=480, 288 and 96 and dip to
                // y=352 at x=384 and 192; e.g. (480,272)+(-78.4,64.1) gives (401.6,336.1), then
                // +(-17.6,15.9) gives (384,352).
                curveToRelative(dx1 = -38.7f, dy1 = 0f, dx2 = -71f, dy2 = 27.5f, dx3 = -78.4f, dy3 = 64.1f)
                curveToRelative(dx1 = -1.7f, dy1 = 8.7f, dx2 = -8.7f, dy2 = 15.9f, dx3 = -17.6f, dy3 = 15.9f)
                // The incoming control (392.9,352), mirrored through (384,352), gives (375.1,352),
                // so each dip bottoms out flat and the rise matches the descent.
                reflectiveCurveToRelative(dx1 = -15.8f, dy1 = -7.2f, dx2 = -17.6f, dy2 = -15.9f)
                curveTo(x1 = 359f, y1 = 299.5f, x2 = 326.7f, y2 = 272f, x3 = 288f, y3 = 272f)
                reflectiveCurveToRelative(dx1 = -71f, dy1 = 27.5f, dx2 = -78.4f, dy2 = 64.1f)
                curveToRelative(dx1 = -1.7f, dy1 = 8.7f, dx2 = -8.7f, dy2 = 15.9f, dx3 = -17.6f, dy3 = 15.9f)
                reflectiveCurveToRelative(dx1 = -15.8f, dy1 = -7.2f, dx2 = -17.6f, dy2 = -15.9f)
                curveTo(x1 = 167f, y1 = 299.5f, x2 = 134.7f, y2 = 272f, x3 = 96f, y3 = 272f)
                curveToRelative(dx1 = -24.8f, dy1 = 0f, dx2 = -52.1f, dy2 = 11f, dx3 = -66.1f, dy3 = 26.7f)
                // The left rim mirrors the right one before the left half of the dome climbs back
                // to (256,49.7).
                curveTo(x1 = 19.4f, y1 = 310.4f, x2 = 0.1f, y2 = 301.5f, x3 = 2.1f, y3 = 285.9f)
                curveTo(x1 = 18.3f, y1 = 161f, x2 = 124.2f, y2 = 63.4f, x3 = 256f, y3 = 49.7f)
                lineTo(x = 256f, y = 32f)
                curveToRelative(dx1 = 0f, dy1 = -17.7f, dx2 = 14.3f, dy2 = -32f, dx3 = 32f, dy3 = -32f)
                close()
                // Handle: rounded top from y=304, shaft x 256..320 down to y=430.6, then a hook
                // curving left through (238.6,512) to a round tip near x=164.
                moveTo(x = 288f, y = 304f)
                curveToRelative(dx1 = 12.3f, dy1 = 0f, dx2 = 23.5f, dy2 = 4.6f, dx3 = 32f, dy3 = 12.2f)
                lineTo(x = 320f, y = 430.6f)
                curveToRelative(dx1 = 0f, dy1 = 45f, dx2 = -36.5f, dy2 = 81.4f, dx3 = -81.4f, dy3 = 81.4f)
                curveToRelative(dx1 = -30.8f, dy1 = 0f, dx2 = -59f, dy2 = -17.4f, dx3 = -72.8f, dy3 = -45f)
                lineToRelative(dx = -2.3f, dy = -4.7f)
                curveToRelative(dx1 = -7.9f, dy1 = -15.8f, dx2 = -1.5f, dy2 = -35f, dx3 = 14.3f, dy3 = -42.9f)
                reflectiveCurveToRelative(dx1 = 35f, dy1 = -1.5f, dx2 = 42.9f, dy2 = 14.3f)
                lineToRelative(dx = 2.3f, dy = 4.7f)
                curveToRelative(dx1 = 3f, dy1 = 5.9f, dx2 = 9f, dy2 = 9.6f, dx3 = 15.6f, dy3 = 9.6f)
                // The inner arc of the hook climbs back to the shaft's left edge at (256,430.6);
                // its low point near y=448 leaves the hook 64 thick at the bottom.
                curveToRelative(dx1 = 9.6f, dy1 = 0f, dx2 = 17.4f, dy2 = -7.8f, dx3 = 17.4f, dy3 = -17.4f)
                lineTo(x = 256f, y = 316.2f)
                // This curve closes the rounded top, returning to the start point (288,304).
                curveToRelative(dx1 = 8.5f, dy1 = -7.6f, dx2 = 19.7f, dy2 = -12.2f, dx3 = 32f, dy3 = -12.2f)
                close()
            }
        }.build()
        return _umbrella!!
    }

/**
 * Stays null until the first read builds the vector.
 */
private var _umbrella: ImageVector? = null
