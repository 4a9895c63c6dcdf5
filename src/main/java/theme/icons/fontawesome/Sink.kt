/*
 * Builds a Font Awesome sink icon as a Compose ImageVector on first access and keeps it in a
 * private file-level variable for later calls. One black path draws two filled subpaths: a faucet
 * with two handles standing on a rounded counter bar, then a basin below it. A 32-unit gap between
 * y=352 and y=384 keeps the counter and the basin apart.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

import theme.icons.FontAwesome

/**
 * Same lazy cache pattern: the Builder runs only while the backing field is null.
 */
public val FontAwesome.Sink: ImageVector
    get() {
        if (_sink != null) {
            return _sink!!
        }
        // Square 512-unit viewport, drawn at 512 dp by default.
        _sink = Builder(name = "Sink", defaultWidth = 512.0.dp, defaultHeight = 512.0.dp,
                viewportWidth = 512.0f, viewportHeight = 512.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The spout tip: an inner arc of radius 32 over (320,64), then a half-circle end
                // cap from (352,96) down through (384,128) and up to (416,96).
                moveTo(288.0f, 96.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -17.7f, dx2 = 14.3f, dy2 = -32.0f, dx3 =
                        32.0f, dy3 = -32.0f)
                reflectiveCurveToRelative(32.0f, 14.3f, 32.0f, 32.0f)
                reflectiveCurveToRelative(14.3f, 32.0f, 32.0f, 32.0f)
                reflectiveCurveToRelative(32.0f, -14.3f, 32.0f, -32.0f)
                // Outer arc of radius 96 around (320,96), going over the top through (320,0) and
                // ending at (224,96), the left edge of the stem.
                curveToRelative(dx1 = 0.0f, dy1 = -53.0f, dx2 = -43.0f, dy2 = -96.0f, dx3 =
                        -96.0f, dy3 = -96.0f)
                reflectiveCurveToRelative(-96.0f, 43.0f, -96.0f, 96.0f)
                // The stem runs down to the counter top at y=288.
                verticalLineTo(288.0f)
                // Left handle: it rises to 264, curves out to a bar at y=208 to 256, and ends in a
                // 24-unit rounded cap at x=32.
                horizontalLineTo(160.0f)
                verticalLineTo(264.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -30.9f, dx2 = -25.1f, dy2 = -56.0f, dx3 =
                        -56.0f, dy3 = -56.0f)
                horizontalLineTo(56.0f)
                curveToRelative(dx1 = -13.3f, dy1 = 0.0f, dx2 = -24.0f, dy2 = 10.7f, dx3 =
                        -24.0f, dy3 = 24.0f)
                reflectiveCurveToRelative(10.7f, 24.0f, 24.0f, 24.0f)
                horizontalLineToRelative(dx = 48.0f)
                curveToRelative(dx1 = 4.4f, dy1 = 0.0f, dx2 = 8.0f, dy2 = 3.6f, dx3 = 8.0f,
                        dy3 = 8.0f)
                verticalLineToRelative(dy = 24.0f)
                // Left end of the counter bar, which spans y=288 to 352 with radius-32 ends at x=0
                // and x=512.
                horizontalLineTo(32.0f)
                curveToRelative(dx1 = -17.7f, dy1 = 0.0f, dx2 = -32.0f, dy2 = 14.3f, dx3 =
                        -32.0f, dy3 = 32.0f)
                reflectiveCurveToRelative(14.3f, 32.0f, 32.0f, 32.0f)
                // The counter's lower edge is split at x=256 into two collinear segments; the
                // drawn shape does not change.
                horizontalLineTo(256.0f)
                horizontalLineTo(480.0f)
                curveToRelative(dx1 = 17.7f, dy1 = 0.0f, dx2 = 32.0f, dy2 = -14.3f, dx3 =
                        32.0f, dy3 = -32.0f)
                reflectiveCurveToRelative(-14.3f, -32.0f, -32.0f, -32.0f)
                // Right handle: it rises at x=400 to a bar at y=208 to 256 that ends in a rounded
                // cap at x=488, then returns down to the counter at x=352.
                horizontalLineTo(400.0f)
                verticalLineTo(264.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -4.4f, dx2 = 3.6f, dy2 = -8.0f, dx3 = 8.0f,
                        dy3 = -8.0f)
                horizontalLineToRelative(dx = 56.0f)
                curveToRelative(dx1 = 13.3f, dy1 = 0.0f, dx2 = 24.0f, dy2 = -10.7f, dx3 =
                        24.0f, dy3 = -24.0f)
                reflectiveCurveToRelative(-10.7f, -24.0f, -24.0f, -24.0f)
                horizontalLineTo(408.0f)
                curveToRelative(dx1 = -30.9f, dy1 = 0.0f, dx2 = -56.0f, dy2 = 25.1f, dx3 =
                        -56.0f, dy3 = 56.0f)
                verticalLineToRelative(dy = 24.0f)
                // Runs back along the counter top to the stem's right edge at x=288, then up to
                // the inner arc's start, closing the faucet.
                horizontalLineTo(288.0f)
                verticalLineTo(96.0f)
                close()
                // Basin, spanning x=32 to 480 and y=384 to 512, with both bottom corners rounded
                // at radius 96.
                moveTo(480.0f, 416.0f)
                verticalLineTo(384.0f)
                horizontalLineTo(32.0f)
                verticalLineToRelative(dy = 32.0f)
                curveToRelative(dx1 = 0.0f, dy1 = 53.0f, dx2 = 43.0f, dy2 = 96.0f, dx3 =
                        96.0f, dy3 = 96.0f)
                horizontalLineTo(384.0f)
                curveToRelative(dx1 = 53.0f, dy1 = 0.0f, dx2 = 96.0f, dy2 = -43.0f, dx3 =
                        96.0f, dy3 = -96.0f)
                close()
            }
        }
        .build()
        return _sink!!
    }

/**
 * Holds the sink vector; null until the getter first runs.
 */
private var _sink: ImageVector? = null
