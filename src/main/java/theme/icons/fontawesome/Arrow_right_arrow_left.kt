/*
 * Builds a vector icon of two opposed arrows on a 448 by 512 viewport the first time it is read,
 * and keeps it in a file-private variable so later reads return the same ImageVector. The getter
 * checks that cache, otherwise runs ImageVector.Builder with one filled path of two closed
 * subpaths, stores the result and returns it.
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
 * Stays null until the first read; once set, every later read skips the builder below.
 */
private var _arrow_right_arrow_left: ImageVector? = null

public val FontAwesome.Arrow_right_arrow_left: ImageVector
    get() {
        if (_arrow_right_arrow_left != null) {
            return _arrow_right_arrow_left!!
        }
        // The default size in dp equals the viewport units, so one path unit draws as one dp
        // unless the caller sizes the icon.
        _arrow_right_arrow_left = ImageVector.Builder(
            name = "Arrow-right-arrow-left",
            defaultWidth = 448.dp,
            defaultHeight = 512.dp,
            viewportWidth = 448f,
            viewportHeight = 512f,
        ).apply {
            // The path is filled only: with stroke null, the width, cap, join and miter values
            // have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // Upper arrow, pointing right: its shaft spans x 32 to 338.7 between y 96 and 160,
                // and its tip lies near x 448 at mid-height y 128.
                moveTo(x = 438.6f, y = 150.6f)
                curveToRelative(dx1 = 12.5f, dy1 = -12.5f, dx2 = 12.5f, dy2 = -32.8f, dx3 = 0.0f, dy3 = -45.3f)
                lineToRelative(dx = -96.0f, dy = -96.0f)
                curveToRelative(dx1 = -12.5f, dy1 = -12.5f, dx2 = -32.8f, dy2 = -12.5f, dx3 = -45.3f, dy3 = 0.0f)
                // A reflective curve mirrors the previous curve's second control point, so each
                // rounded corner joins smoothly without restating that point.
                reflectiveCurveToRelative(dx1 = -12.5f, dy1 = 32.8f, dx2 = 0.0f, dy2 = 45.3f)
                lineTo(x = 338.7f, y = 96.0f)
                lineTo(x = 32.0f, y = 96.0f)
                curveTo(x1 = 14.3f, y1 = 96.0f, x2 = 0.0f, y2 = 110.3f, x3 = 0.0f, y3 = 128.0f)
                reflectiveCurveToRelative(dx1 = 14.3f, dy1 = 32.0f, dx2 = 32.0f, dy2 = 32.0f)
                lineToRelative(dx = 306.7f, dy = 0.0f)
                lineToRelative(dx = -41.4f, dy = 41.4f)
                curveToRelative(dx1 = -12.5f, dy1 = 12.5f, dx2 = -12.5f, dy2 = 32.8f, dx3 = 0.0f, dy3 = 45.3f)
                reflectiveCurveToRelative(dx1 = 32.8f, dy1 = 12.5f, dx2 = 45.3f, dy2 = 0.0f)
                lineToRelative(dx = 96.0f, dy = -96.0f)
                close()
                // Lower arrow, the mirror of the first: its shaft spans x 109.3 to 416 between y
                // 352 and 416, and its head tip lies near x 0.
                moveTo(x = 105.3f, y = 502.6f)
                curveToRelative(dx1 = 12.5f, dy1 = 12.5f, dx2 = 32.8f, dy2 = 12.5f, dx3 = 45.3f, dy3 = 0.0f)
                reflectiveCurveToRelative(dx1 = 12.5f, dy1 = -32.8f, dx2 = 0.0f, dy2 = -45.3f)
                lineTo(x = 109.3f, y = 416.0f)
                lineTo(x = 416.0f, y = 416.0f)
                curveToRelative(dx1 = 17.7f, dy1 = 0.0f, dx2 = 32.0f, dy2 = -14.3f, dx3 = 32.0f, dy3 = -32.0f)
                reflectiveCurveToRelative(dx1 = -14.3f, dy1 = -32.0f, dx2 = -32.0f, dy2 = -32.0f)
                lineToRelative(dx = -306.7f, dy = 0.0f)
                lineToRelative(dx = 41.4f, dy = -41.4f)
                curveToRelative(dx1 = 12.5f, dy1 = -12.5f, dx2 = 12.5f, dy2 = -32.8f, dx3 = 0.0f, dy3 = -45.3f)
                reflectiveCurveToRelative(dx1 = -32.8f, dy1 = -12.5f, dx2 = -45.3f, dy2 = 0.0f)
                lineToRelative(dx = -96.0f, dy = 96.0f)
                curveToRelative(dx1 = -12.5f, dy1 = 12.5f, dx2 = -12.5f, dy2 = 32.8f, dx3 = 0.0f, dy3 = 45.3f)
                lineToRelative(dx = 96.0f, dy = 96.0f)
                close()
            }
        }.build()

        return _arrow_right_arrow_left!!
    }
