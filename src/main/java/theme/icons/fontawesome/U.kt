/*
 * Exposes a 384 by 512 letter U as a Compose ImageVector, built on first read and then returned
 * from a private cache field. A single closed outline runs down the inner side of the left stem,
 * around the inner bowl, over the right stem's rounded top, and back along the outer bowl and left
 * edge.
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

public val FontAwesome.U: ImageVector
    get() {
        if (_u != null) {
            return _u!!
        }
        _u = ImageVector.Builder(
            name = "U",
            defaultWidth = 384.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 384.0f,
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
                // Both stems are 64 wide (x 0..64 and 320..384), with radius-32 rounded tops.
                moveTo(x = 32f, y = 32f)
                curveToRelative(dx1 = 17.7f, dy1 = 0f, dx2 = 32f, dy2 = 14.3f, dx3 = 32f, dy3 = 32f)
                verticalLineTo(y = 288f)
                // Inner bowl has radius 128 about (192,288) and bottoms out at (192,416).
                curveToRelative(dx1 = 0f, dy1 = 70.7f, dx2 = 57.3f, dy2 = 128f, dx3 = 128f, dy3 = 128f)
                // The first control point is the previous one, (121.3,416), mirrored through
                // (192,416) to (262.7,416), which keeps the bowl's lowest point smooth.
                reflectiveCurveToRelative(dx1 = 128f, dy1 = -57.3f, dx2 = 128f, dy2 = -128f)
                verticalLineTo(y = 64f)
                curveToRelative(dx1 = 0f, dy1 = -17.7f, dx2 = 14.3f, dy2 = -32f, dx3 = 32f, dy3 = -32f)
                reflectiveCurveToRelative(dx1 = 32f, dy1 = 14.3f, dx2 = 32f, dy2 = 32f)
                verticalLineTo(y = 288f)
                // Outer bowl has radius 192 about the same centre and reaches y=480, so the bowl
                // is 64 thick, like the stems.
                curveToRelative(dx1 = 0f, dy1 = 106f, dx2 = -86f, dy2 = 192f, dx3 = -192f, dy3 = 192f)
                reflectiveCurveTo(x1 = 0f, y1 = 394f, x2 = 0f, y2 = 288f)
                verticalLineTo(y = 64f)
                curveTo(x1 = 0f, y1 = 46.3f, x2 = 14.3f, y2 = 32f, x3 = 32f, y3 = 32f)
                close()
            }
        }.build()
        return _u!!
    }

private var _u: ImageVector? = null
