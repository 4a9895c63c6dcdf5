/*
 * Defines an Earth-europe icon as a 512 by 512 vector image, exposed as an extension property on
 * FontAwesome. The getter builds the image once from a single black-filled path and stores it in a
 * private file-level variable. Later reads return that stored instance instead of building it
 * again.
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
 * Each read checks the cache first, so the path commands below run only on the first read that
 * finds the cache empty.
 */
public val FontAwesome.Earth_europe: ImageVector
    get() {
        if (_Earth_europe != null) {
            // The non-null assertion holds because the check above has just seen a non-null value.
            return _Earth_europe!!
        }
        // The viewport and the default size both measure 512, so one viewport unit maps to one dp
        // at default size. For example, the point (400, 160) draws 400dp across and 160dp down.
        _Earth_europe = Builder(name = "Earth-europe", defaultWidth = 512.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 512.0f, viewportHeight = 512.0f).apply {
            // Every subpath shares this one solid black fill with no stroke. Under the NonZero
            // rule, overlapping areas are filled or left empty according to their winding.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The first subpath begins here with absolute coordinates. The relative commands
                // after it are offsets from the current point, so changing one coordinate shifts
                // every later point of this subpath.
                moveTo(266.3f, 48.3f)
                lineTo(232.5f, 73.6f)
                curveToRelative(-5.4f, 4.0f, -8.5f, 10.4f, -8.5f, 17.1f)
                verticalLineToRelative(9.1f)
                curveToRelative(0.0f, 6.8f, 5.5f, 12.3f, 12.3f, 12.3f)
                curveToRelative(2.4f, 0.0f, 4.8f, -0.7f, 6.8f, -2.1f)
                lineToRelative(41.8f, -27.9f)
                curveToRelative(2.0f, -1.3f, 4.4f, -2.1f, 6.8f, -2.1f)
                horizontalLineToRelative(1.0f)
                curveToRelative(6.2f, 0.0f, 11.3f, 5.1f, 11.3f, 11.3f)
                curveToRelative(0.0f, 3.0f, -1.2f, 5.9f, -3.3f, 8.0f)
                lineToRelative(-19.9f, 19.9f)
                curveToRelative(-5.8f, 5.8f, -12.9f, 10.2f, -20.7f, 12.8f)
                lineToRelative(-26.5f, 8.8f)
                curveToRelative(-5.8f, 1.9f, -9.6f, 7.3f, -9.6f, 13.4f)
                curveToRelative(0.0f, 3.7f, -1.5f, 7.3f, -4.1f, 10.0f)
                lineToRelative(-17.9f, 17.9f)
                curveToRelative(-6.4f, 6.4f, -9.9f, 15.0f, -9.9f, 24.0f)
                verticalLineToRelative(4.3f)
                curveToRelative(0.0f, 16.4f, 13.6f, 29.7f, 29.9f, 29.7f)
                curveToRelative(11.0f, 0.0f, 21.2f, -6.2f, 26.1f, -16.0f)
                lineToRelative(4.0f, -8.1f)
                curveToRelative(2.4f, -4.8f, 7.4f, -7.9f, 12.8f, -7.9f)
                curveToRelative(4.5f, 0.0f, 8.7f, 2.1f, 11.4f, 5.7f)
                lineToRelative(16.3f, 21.7f)
                curveToRelative(2.1f, 2.9f, 5.5f, 4.5f, 9.1f, 4.5f)
                curveToRelative(8.4f, 0.0f, 13.9f, -8.9f, 10.1f, -16.4f)
                lineToRelative(-1.1f, -2.3f)
                curveToRelative(-3.5f, -7.0f, 0.0f, -15.5f, 7.5f, -18.0f)
                lineToRelative(21.2f, -7.1f)
                curveToRelative(7.6f, -2.5f, 12.7f, -9.6f, 12.7f, -17.6f)
                curveToRelative(0.0f, -10.3f, 8.3f, -18.6f, 18.6f, -18.6f)
                lineTo(400.0f, 160.0f)
                curveToRelative(8.8f, 0.0f, 16.0f, 7.2f, 16.0f, 16.0f)
                // A reflective curve mirrors the previous second control point through the current
                // point. Here (416, 167.2) is reflected through (416, 176) to give (416, 184.8),
                // and the curve ends at (400, 192), matching the absolute line that follows.
                reflectiveCurveToRelative(-7.2f, 16.0f, -16.0f, 16.0f)
                lineTo(379.3f, 192.0f)
                curveToRelative(-7.2f, 0.0f, -14.2f, 2.9f, -19.3f, 8.0f)
                lineToRelative(-4.7f, 4.7f)
                curveToRelative(-2.1f, 2.1f, -3.3f, 5.0f, -3.3f, 8.0f)
                curveToRelative(0.0f, 6.2f, 5.1f, 11.3f, 11.3f, 11.3f)
                horizontalLineToRelative(11.3f)
                curveToRelative(6.0f, 0.0f, 11.8f, 2.4f, 16.0f, 6.6f)
                lineToRelative(6.5f, 6.5f)
                curveToRelative(1.8f, 1.8f, 2.8f, 4.3f, 2.8f, 6.8f)
                reflectiveCurveToRelative(-1.0f, 5.0f, -2.8f, 6.8f)
                lineToRelative(-7.5f, 7.5f)
                // This is an absolute curve in the middle of relative commands. Its end point
                // (384, 272) becomes the base for the next relative offsets.
                curveTo(386.0f, 262.0f, 384.0f, 266.9f, 384.0f, 272.0f)
                reflectiveCurveToRelative(2.0f, 10.0f, 5.7f, 13.7f)
                lineTo(408.0f, 304.0f)
                curveToRelative(10.2f, 10.2f, 24.1f, 16.0f, 38.6f, 16.0f)
                lineTo(454.0f, 320.0f)
                // The closing curves return to the start point (266.3, 48.3), which the close
                // command below then joins.
                curveToRelative(6.5f, -20.2f, 10.0f, -41.7f, 10.0f, -64.0f)
                curveToRelative(0.0f, -111.4f, -87.6f, -202.4f, -197.7f, -207.7f)
                close()
                // A second, separate subpath starts at this absolute point.
                moveTo(438.3f, 356.2f)
                curveToRelative(-3.7f, -2.6f, -8.2f, -4.1f, -13.0f, -4.1f)
                curveToRelative(-6.0f, 0.0f, -11.8f, -2.4f, -16.0f, -6.6f)
                lineTo(396.0f, 332.0f)
                curveToRelative(-7.7f, -7.7f, -18.0f, -12.0f, -28.9f, -12.0f)
                curveToRelative(-9.7f, 0.0f, -19.2f, -3.5f, -26.6f, -9.8f)
                lineTo(314.0f, 287.4f)
                curveToRelative(-11.6f, -9.9f, -26.4f, -15.4f, -41.7f, -15.4f)
                lineTo(251.4f, 272.0f)
                curveToRelative(-12.6f, 0.0f, -25.0f, 3.7f, -35.5f, 10.7f)
                lineTo(188.5f, 301.0f)
                curveToRelative(-17.8f, 11.9f, -28.5f, 31.9f, -28.5f, 53.3f)
                verticalLineToRelative(3.2f)
                curveToRelative(0.0f, 17.0f, 6.7f, 33.3f, 18.7f, 45.3f)
                lineToRelative(16.0f, 16.0f)
                curveToRelative(8.5f, 8.5f, 20.0f, 13.3f, 32.0f, 13.3f)
                lineTo(248.0f, 432.1f)
                curveToRelative(13.3f, 0.0f, 24.0f, 10.7f, 24.0f, 24.0f)
                curveToRelative(0.0f, 2.5f, 0.4f, 5.0f, 1.1f, 7.3f)
                curveToRelative(71.3f, -5.8f, 132.5f, -47.6f, 165.2f, -107.2f)
                close()
                // Two half-circle arcs with radius 256 trace the outer disc, which starts at the
                // left edge, centre (256, 256).
                moveTo(0.0f, 256.0f)
                // Both the large-arc and sweep flags are true. The relative end offset of (512, 0)
                // lands at (512, 256), the opposite end of the diameter.
                arcToRelative(256.0f, 256.0f, 0.0f, true, true, 512.0f, 0.0f)
                // The absolute return to (0, 256) completes the circle with the second half.
                arcTo(256.0f, 256.0f, 0.0f, true, true, 0.0f, 256.0f)
                close()
                // The last subpath is a short diagonal bar with rounded ends, built from relative
                // curves and lines of 32 units each.
                moveTo(187.3f, 100.7f)
                curveToRelative(-6.2f, -6.2f, -16.4f, -6.2f, -22.6f, 0.0f)
                lineToRelative(-32.0f, 32.0f)
                curveToRelative(-6.2f, 6.2f, -6.2f, 16.4f, 0.0f, 22.6f)
                reflectiveCurveToRelative(16.4f, 6.2f, 22.6f, 0.0f)
                lineToRelative(32.0f, -32.0f)
                curveToRelative(6.2f, -6.2f, 6.2f, -16.4f, 0.0f, -22.6f)
                close()
            }
        }
                .build()
        // The cache was assigned on the line above, so it is non-null at this point.
        return _Earth_europe!!
    }

/**
 * This holds the built image once the getter has run for the first time. It is null until then.
 */
private var _Earth_europe: ImageVector? = null
