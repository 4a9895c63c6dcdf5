/*
 * Builds an icon of a right-pointing arrow leaving an open bracket on a 512 by 512 viewport,
 * caching it in a file-private variable on first read. Later reads return the stored ImageVector
 * without rebuilding. A single filled path holds two closed subpaths: the arrow on the right and
 * the bracket on the left. Filling them with NonZero works because they do not overlap, since the
 * shaft starts at x 160 and the bracket's arms end there.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import theme.icons.FontAwesome

/**
 * Null until the getter first runs, then reused for every read.
 */
private var _arrow_right_from_bracket: ImageVector? = null

public val FontAwesome.Arrow_right_from_bracket: ImageVector
    get() {
        if (_arrow_right_from_bracket != null) {
            return _arrow_right_from_bracket!!
        }
        _arrow_right_from_bracket = ImageVector.Builder(
            name = "Arrow-right-from-bracket",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f,
        ).apply {
            // Only the fill draws: stroke is null, so the stroke settings that follow change
            // nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The arrow starts at the lower edge of its tip (502.6, 278.6) and curves up
                // around the point to (502.6, 233.3). It then climbs the upper head edge to
                // (374.6, 105.3) and rounds back to (329.3, 150.6).
                moveTo(x = 502.6f, y = 278.6f)
                curveToRelative(dx1 = 12.5f, dy1 = -12.5f, dx2 = 12.5f, dy2 = -32.8f, dx3 = 0.0f, dy3 = -45.3f)
                lineToRelative(dx = -128.0f, dy = -128.0f)
                curveToRelative(dx1 = -12.5f, dy1 = -12.5f, dx2 = -32.8f, dy2 = -12.5f, dx3 = -45.3f, dy3 = 0.0f)
                reflectiveCurveToRelative(dx1 = -12.5f, dy1 = 32.8f, dx2 = 0.0f, dy2 = 45.3f)
                lineTo(x = 402.7f, y = 224.0f)
                // The shaft runs from x 402.7 back to x 160 between y 224 and 288, and its left
                // end is rounded by a 32-unit radius.
                lineTo(x = 192.0f, y = 224.0f)
                curveToRelative(dx1 = -17.7f, dy1 = 0.0f, dx2 = -32.0f, dy2 = 14.3f, dx3 = -32.0f, dy3 = 32.0f)
                reflectiveCurveToRelative(dx1 = 14.3f, dy1 = 32.0f, dx2 = 32.0f, dy2 = 32.0f)
                lineToRelative(dx = 210.7f, dy = 0.0f)
                lineToRelative(dx = -73.4f, dy = 73.4f)
                curveToRelative(dx1 = -12.5f, dy1 = 12.5f, dx2 = -12.5f, dy2 = 32.8f, dx3 = 0.0f, dy3 = 45.3f)
                reflectiveCurveToRelative(dx1 = 32.8f, dy1 = 12.5f, dx2 = 45.3f, dy2 = 0.0f)
                lineToRelative(dx = 128.0f, dy = -128.0f)
                close()
                // The bracket has an outer edge at x 0 and an inner edge at x 64, giving a 64-unit
                // wall. Its top arm spans y 32 to 96 and its bottom arm y 416 to 480, each
                // reaching x 160 with rounded ends.
                moveTo(x = 160.0f, y = 96.0f)
                curveToRelative(dx1 = 17.7f, dy1 = 0.0f, dx2 = 32.0f, dy2 = -14.3f, dx3 = 32.0f, dy3 = -32.0f)
                reflectiveCurveToRelative(dx1 = -14.3f, dy1 = -32.0f, dx2 = -32.0f, dy2 = -32.0f)
                lineTo(x = 96.0f, y = 32.0f)
                curveTo(x1 = 43.0f, y1 = 32.0f, x2 = 0.0f, y2 = 75.0f, x3 = 0.0f, y3 = 128.0f)
                lineTo(x = 0.0f, y = 384.0f)
                curveToRelative(dx1 = 0.0f, dy1 = 53.0f, dx2 = 43.0f, dy2 = 96.0f, dx3 = 96.0f, dy3 = 96.0f)
                lineToRelative(dx = 64.0f, dy = 0.0f)
                curveToRelative(dx1 = 17.7f, dy1 = 0.0f, dx2 = 32.0f, dy2 = -14.3f, dx3 = 32.0f, dy3 = -32.0f)
                reflectiveCurveToRelative(dx1 = -14.3f, dy1 = -32.0f, dx2 = -32.0f, dy2 = -32.0f)
                lineToRelative(dx = -64.0f, dy = 0.0f)
                curveToRelative(dx1 = -17.7f, dy1 = 0.0f, dx2 = -32.0f, dy2 = -14.3f, dx3 = -32.0f, dy3 = -32.0f)
                lineToRelative(dx = 0.0f, dy = -256.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -17.7f, dx2 = 14.3f, dy2 = -32.0f, dx3 = 32.0f, dy3 = -32.0f)
                lineToRelative(dx = 64.0f, dy = 0.0f)
                close()
            }
        }.build()

        return _arrow_right_from_bracket!!
    }
