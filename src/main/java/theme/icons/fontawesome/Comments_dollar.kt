/*
 * Builds a vector icon of two overlapping speech-bubble outlines with a figure cut out of the
 * front one, and serves it through an extension property on FontAwesome. The getter fills a
 * file-private cache on its first read and returns that same ImageVector on later reads, so the
 * path commands below run only while the cache is null. The icon is one filled path made of three
 * closed subpaths on a 640 by 512 viewport.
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
 * Holds the built icon; it is null until the getter first runs, and every read of the property
 * shares it because it lives at file level.
 */
private var cachedCommentsDollar: ImageVector? = null

public val FontAwesome.Comments_dollar: ImageVector
    get() {
        // Once the icon exists, the builder is skipped and the same instance is returned, so
        // callers get a shared object rather than a fresh one.
        if (cachedCommentsDollar != null) {
            return cachedCommentsDollar!!
        }
        // The default size equals the viewport, so one path unit is one dp at the default size;
        // drawn 40 dp tall instead, each unit becomes 40/512, about 0.078 dp.
        cachedCommentsDollar = Builder(name = "Comments-dollar", defaultWidth = 640.0.dp,
                defaultHeight = 512.0.dp, viewportWidth = 640.0f, viewportHeight = 512.0f).apply {
            // Solid black with NonZero filling: where subpaths overlap, their traversal directions
            // decide whether an area is filled or left empty, which is what lets the third subpath
            // show through the first.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The first subpath is the front bubble, an oval spanning x 0 to 416 and y 0 to
                // 352 with its centre at (208, 176). It is traced clockwise on screen from its
                // right edge down to the bottom, then along a tail hooking to the lower-left
                // corner near (16, 352), then up the left side, over the top and back to the
                // start.
                moveTo(416.0f, 176.0f)
                curveToRelative(0.0f, 97.2f, -93.1f, 176.0f, -208.0f, 176.0f)
                curveToRelative(-38.2f, 0.0f, -73.9f, -8.7f, -104.7f, -23.9f)
                curveToRelative(-7.5f, 4.0f, -16.0f, 7.9f, -25.2f, 11.4f)
                curveTo(59.8f, 346.4f, 37.8f, 352.0f, 16.0f, 352.0f)
                curveToRelative(-6.9f, 0.0f, -13.1f, -4.5f, -15.2f, -11.1f)
                reflectiveCurveToRelative(0.2f, -13.8f, 5.8f, -17.9f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.2f, -0.2f)
                curveToRelative(0.2f, -0.2f, 0.6f, -0.4f, 1.1f, -0.8f)
                curveToRelative(1.0f, -0.8f, 2.5f, -2.0f, 4.3f, -3.7f)
                curveToRelative(3.6f, -3.3f, 8.5f, -8.1f, 13.3f, -14.3f)
                curveToRelative(5.5f, -7.0f, 10.7f, -15.4f, 14.2f, -24.7f)
                curveTo(14.7f, 250.3f, 0.0f, 214.6f, 0.0f, 176.0f)
                curveTo(0.0f, 78.8f, 93.1f, 0.0f, 208.0f, 0.0f)
                reflectiveCurveTo(416.0f, 78.8f, 416.0f, 176.0f)
                close()
                // The second subpath is the rear bubble, starting at (231.5, 383) just below the
                // front one and rising along its right side to (448, 176). It then runs out to x
                // 640 and down to the bottom edge at y 512, with its tail at the lower right. It
                // turns the same way as the first, so both fill.
                moveTo(231.5f, 383.0f)
                curveTo(348.9f, 372.9f, 448.0f, 288.3f, 448.0f, 176.0f)
                curveToRelative(0.0f, -5.2f, -0.2f, -10.4f, -0.6f, -15.5f)
                curveTo(555.1f, 167.1f, 640.0f, 243.2f, 640.0f, 336.0f)
                curveToRelative(0.0f, 38.6f, -14.7f, 74.3f, -39.6f, 103.4f)
                curveToRelative(3.5f, 9.4f, 8.7f, 17.7f, 14.2f, 24.7f)
                curveToRelative(4.8f, 6.2f, 9.7f, 11.0f, 13.3f, 14.3f)
                curveToRelative(1.8f, 1.6f, 3.3f, 2.9f, 4.3f, 3.7f)
                curveToRelative(0.5f, 0.4f, 0.9f, 0.7f, 1.1f, 0.8f)
                lineToRelative(0.2f, 0.2f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(5.6f, 4.1f, 7.9f, 11.3f, 5.8f, 17.9f)
                curveToRelative(-2.1f, 6.6f, -8.3f, 11.1f, -15.2f, 11.1f)
                curveToRelative(-21.8f, 0.0f, -43.8f, -5.6f, -62.1f, -12.5f)
                curveToRelative(-9.2f, -3.5f, -17.8f, -7.4f, -25.2f, -11.4f)
                curveTo(505.9f, 503.3f, 470.2f, 512.0f, 432.0f, 512.0f)
                curveToRelative(-95.6f, 0.0f, -176.2f, -54.6f, -200.5f, -129.0f)
                close()
                // The third subpath is a figure centred on x 208, the front bubble's vertical
                // axis, running from a rounded top cap at y 52 to a rounded bottom cap at y 300.
                // It is traced counter-clockwise, opposite to the front bubble, so under NonZero
                // the winding inside it sums to zero and it shows as a cut-out.
                moveTo(228.0f, 72.0f)
                curveToRelative(0.0f, -11.0f, -9.0f, -20.0f, -20.0f, -20.0f)
                reflectiveCurveToRelative(-20.0f, 9.0f, -20.0f, 20.0f)
                verticalLineTo(86.0f)
                curveToRelative(-7.6f, 1.7f, -15.2f, 4.4f, -22.2f, 8.5f)
                curveToRelative(-13.9f, 8.3f, -25.9f, 22.8f, -25.8f, 43.9f)
                curveToRelative(0.1f, 20.3f, 12.0f, 33.1f, 24.7f, 40.7f)
                curveToRelative(11.0f, 6.6f, 24.7f, 10.8f, 35.6f, 14.0f)
                lineToRelative(1.7f, 0.5f)
                curveToRelative(12.6f, 3.8f, 21.8f, 6.8f, 28.0f, 10.7f)
                curveToRelative(5.1f, 3.2f, 5.8f, 5.4f, 5.9f, 8.2f)
                curveToRelative(0.1f, 5.0f, -1.8f, 8.0f, -5.9f, 10.5f)
                curveToRelative(-5.0f, 3.1f, -12.9f, 5.0f, -21.4f, 4.7f)
                curveToRelative(-11.1f, -0.4f, -21.5f, -3.9f, -35.1f, -8.5f)
                curveToRelative(-2.3f, -0.8f, -4.7f, -1.6f, -7.2f, -2.4f)
                curveToRelative(-10.5f, -3.5f, -21.8f, 2.2f, -25.3f, 12.6f)
                reflectiveCurveToRelative(2.2f, 21.8f, 12.6f, 25.3f)
                curveToRelative(1.9f, 0.6f, 4.0f, 1.3f, 6.1f, 2.1f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(8.3f, 2.9f, 17.9f, 6.2f, 28.2f, 8.4f)
                verticalLineTo(280.0f)
                curveToRelative(0.0f, 11.0f, 9.0f, 20.0f, 20.0f, 20.0f)
                reflectiveCurveToRelative(20.0f, -9.0f, 20.0f, -20.0f)
                verticalLineTo(266.2f)
                curveToRelative(8.0f, -1.7f, 16.0f, -4.5f, 23.2f, -9.0f)
                curveToRelative(14.3f, -8.9f, 25.1f, -24.1f, 24.8f, -45.0f)
                curveToRelative(-0.3f, -20.3f, -11.7f, -33.4f, -24.6f, -41.6f)
                curveToRelative(-11.5f, -7.2f, -25.9f, -11.6f, -37.1f, -15.0f)
                lineToRelative(-0.7f, -0.2f)
                curveToRelative(-12.8f, -3.9f, -21.9f, -6.7f, -28.3f, -10.5f)
                curveToRelative(-5.2f, -3.1f, -5.3f, -4.9f, -5.3f, -6.7f)
                curveToRelative(0.0f, -3.7f, 1.4f, -6.5f, 6.2f, -9.3f)
                curveToRelative(5.4f, -3.2f, 13.6f, -5.1f, 21.5f, -5.0f)
                curveToRelative(9.6f, 0.1f, 20.2f, 2.2f, 31.2f, 5.2f)
                curveToRelative(10.7f, 2.8f, 21.6f, -3.5f, 24.5f, -14.2f)
                reflectiveCurveToRelative(-3.5f, -21.6f, -14.2f, -24.5f)
                curveToRelative(-6.5f, -1.7f, -13.7f, -3.4f, -21.1f, -4.7f)
                verticalLineTo(72.0f)
                close()
            }
        }
                .build()
        // Non-null here because the assignment above has just stored the built icon.
        return cachedCommentsDollar!!
    }
