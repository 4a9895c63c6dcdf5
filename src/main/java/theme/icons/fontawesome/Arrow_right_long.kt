/*
 * Builds a long right-pointing arrow icon on a 512 by 512 viewport the first time it is read and
 * caches it in a file-private variable for later reads. Its single filled path has the same head
 * geometry as the bracket-exit arrow. Only the shaft is extended, to reach the left edge.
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
 * Holds the built icon after the first read so the builder runs only while this is null.
 */
private var _arrow_right_long: ImageVector? = null

public val FontAwesome.Arrow_right_long: ImageVector
    get() {
        if (_arrow_right_long != null) {
            return _arrow_right_long!!
        }
        _arrow_right_long = ImageVector.Builder(
            name = "Arrow-right-long",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero,
            ) {
                // The head outline matches the other arrow exactly: the tip lies near x 512 at y
                // 256, and the head edges meet the shaft at x 402.7.
                moveTo(x = 502.6f, y = 278.6f)
                curveToRelative(dx1 = 12.5f, dy1 = -12.5f, dx2 = 12.5f, dy2 = -32.8f, dx3 = 0.0f, dy3 = -45.3f)
                lineToRelative(dx = -128.0f, dy = -128.0f)
                curveToRelative(dx1 = -12.5f, dy1 = -12.5f, dx2 = -32.8f, dy2 = -12.5f, dx3 = -45.3f, dy3 = 0.0f)
                reflectiveCurveToRelative(dx1 = -12.5f, dy1 = 32.8f, dx2 = 0.0f, dy2 = 45.3f)
                lineTo(x = 402.7f, y = 224.0f)
                // The shaft top runs back to x 32, and the rounded end curves out to x 0. The
                // 370.7 return segment then brings the bottom edge back to x 402.7 (32 + 370.7).
                lineTo(x = 32.0f, y = 224.0f)
                curveToRelative(dx1 = -17.7f, dy1 = 0.0f, dx2 = -32.0f, dy2 = 14.3f, dx3 = -32.0f, dy3 = 32.0f)
                reflectiveCurveToRelative(dx1 = 14.3f, dy1 = 32.0f, dx2 = 32.0f, dy2 = 32.0f)
                lineToRelative(dx = 370.7f, dy = 0.0f)
                lineToRelative(dx = -73.4f, dy = 73.4f)
                curveToRelative(dx1 = -12.5f, dy1 = 12.5f, dx2 = -12.5f, dy2 = 32.8f, dx3 = 0.0f, dy3 = 45.3f)
                reflectiveCurveToRelative(dx1 = 32.8f, dy1 = 12.5f, dx2 = 45.3f, dy2 = 0.0f)
                lineToRelative(dx = 128.0f, dy = -128.0f)
                close()
            }
        }.build()

        return _arrow_right_long!!
    }
