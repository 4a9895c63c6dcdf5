/*
 * Defines a Compose vector icon as an extension property on FontAwesome, built lazily from path
 * commands and kept in a file-private cache. On first read the getter builds an ImageVector with
 * one filled path of three subpaths, stores it in cachedVihara and returns it. Later reads return
 * the stored instance without rebuilding. The outer subpath draws the whole silhouette, and two
 * rectangles traced in the opposite direction leave openings in it under the nonzero fill rule.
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
 * This getter is the only code that assigns cachedVihara, so every read after the first returns
 * the same ImageVector instance.
 */
val FontAwesome.Vihara: ImageVector
    get() {
        // The check means the path commands are run and built only once; without it each read
        // would allocate a new ImageVector.
        if (cachedVihara != null) {
            // The !! is needed because cachedVihara is a mutable top-level property, which Kotlin
            // cannot smart-cast after the null check.
            return cachedVihara!!
        }
        // Viewport and default size match, so one viewport unit maps to one dp at default size,
        // giving a 640 by 512 dp icon whose coordinates lie within 0..640 horizontally and 0..512
        // vertically.
        cachedVihara = ImageVector.Builder(
            name = "Vihara",
            defaultWidth = 640.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 640.0f,
            viewportHeight = 512.0f
        ).apply {
            // Opaque black fill (alpha byte 0xFF) with stroke set to null, so the stroke width,
            // cap, join and miter values below have no visible effect.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0f,
                pathFillType = NonZero
            ) {
                // The outline starts at the top peak and runs clockwise on screen (rightward
                // first, with y growing downward), which sets the winding that the later
                // rectangles oppose.
                moveTo(281.0f, 22.0f)
                lineTo(305.8f, 4.7f)
                curveToRelative(1.3f, -0.9f, 2.7f, -1.8f, 4.1f, -2.4f)
                curveTo(313.1f, 0.7f, 316.6f, 0.0f, 320.0f, 0.0f)
                // Reflective curves mirror the previous control point about the current point,
                // keeping the rounded apex smooth; the relative forms add their offsets to the
                // current point.
                reflectiveCurveToRelative(6.9f, 0.7f, 10.1f, 2.2f)
                curveToRelative(1.4f, 0.7f, 2.8f, 1.5f, 4.1f, 2.4f)
                lineTo(359.0f, 22.0f)
                curveTo(393.0f, 45.8f, 430.8f, 63.5f, 470.8f, 74.4f)
                lineToRelative(23.0f, 6.3f)
                curveToRelative(1.8f, 0.5f, 3.6f, 1.1f, 5.2f, 2.0f)
                curveToRelative(3.2f, 1.7f, 5.9f, 4.0f, 8.1f, 6.8f)
                curveToRelative(3.8f, 4.9f, 5.6f, 11.3f, 4.7f, 17.8f)
                curveToRelative(-0.4f, 2.8f, -1.2f, 5.4f, -2.5f, 7.8f)
                curveToRelative(-1.7f, 3.2f, -4.0f, 5.9f, -6.8f, 8.1f)
                curveToRelative(-4.3f, 3.2f, -9.6f, 5.1f, -15.1f, 4.9f)
                horizontalLineTo(480.0f)
                verticalLineToRelative(56.1f)
                lineToRelative(6.4f, 5.1f)
                lineToRelative(5.2f, 4.1f)
                curveToRelative(21.1f, 16.7f, 45.0f, 29.6f, 70.5f, 38.1f)
                lineToRelative(28.9f, 9.6f)
                curveToRelative(1.6f, 0.5f, 3.2f, 1.2f, 4.6f, 2.0f)
                curveToRelative(3.1f, 1.7f, 5.8f, 4.1f, 7.8f, 6.9f)
                reflectiveCurveToRelative(3.5f, 6.1f, 4.1f, 9.6f)
                curveToRelative(0.5f, 2.7f, 0.6f, 5.5f, 0.1f, 8.3f)
                reflectiveCurveToRelative(-1.4f, 5.4f, -2.7f, 7.8f)
                curveToRelative(-1.7f, 3.1f, -4.1f, 5.8f, -6.9f, 7.8f)
                reflectiveCurveToRelative(-6.1f, 3.5f, -9.6f, 4.1f)
                curveToRelative(-1.6f, 0.3f, -3.3f, 0.4f, -5.0f, 0.4f)
                horizontalLineTo(544.0f)
                verticalLineToRelative(65.9f)
                curveToRelative(20.5f, 22.8f, 47.4f, 39.2f, 77.4f, 46.7f)
                curveTo(632.0f, 403.0f, 640.0f, 412.6f, 640.0f, 424.0f)
                curveToRelative(0.0f, 13.3f, -10.7f, 24.0f, -24.0f, 24.0f)
                horizontalLineTo(576.0f)
                // Each of the three feet follows the same pattern: from (576, 448) the relative
                // commands reach (576, 480), curve to (544, 512), mirror back up to (512, 480),
                // then return to y 448, forming a rounded bottom 64 units wide.
                verticalLineToRelative(32.0f)
                curveToRelative(0.0f, 17.7f, -14.3f, 32.0f, -32.0f, 32.0f)
                reflectiveCurveToRelative(-32.0f, -14.3f, -32.0f, -32.0f)
                verticalLineTo(448.0f)
                horizontalLineTo(352.0f)
                verticalLineToRelative(32.0f)
                curveToRelative(0.0f, 17.7f, -14.3f, 32.0f, -32.0f, 32.0f)
                reflectiveCurveToRelative(-32.0f, -14.3f, -32.0f, -32.0f)
                verticalLineTo(448.0f)
                horizontalLineTo(128.0f)
                verticalLineToRelative(32.0f)
                curveToRelative(0.0f, 17.7f, -14.3f, 32.0f, -32.0f, 32.0f)
                reflectiveCurveToRelative(-32.0f, -14.3f, -32.0f, -32.0f)
                verticalLineTo(448.0f)
                horizontalLineTo(24.0f)
                curveToRelative(-13.3f, 0.0f, -24.0f, -10.7f, -24.0f, -24.0f)
                curveToRelative(0.0f, -11.4f, 8.0f, -21.0f, 18.6f, -23.4f)
                curveToRelative(30.0f, -7.6f, 56.9f, -23.9f, 77.4f, -46.7f)
                verticalLineTo(288.0f)
                horizontalLineTo(56.6f)
                curveToRelative(-1.7f, 0.0f, -3.4f, -0.1f, -5.0f, -0.4f)
                curveToRelative(-3.5f, -0.7f, -6.8f, -2.1f, -9.6f, -4.1f)
                reflectiveCurveToRelative(-5.2f, -4.7f, -7.0f, -7.8f)
                curveToRelative(-1.3f, -2.4f, -2.3f, -5.0f, -2.7f, -7.8f)
                reflectiveCurveToRelative(-0.4f, -5.6f, 0.1f, -8.3f)
                curveToRelative(0.7f, -3.5f, 2.1f, -6.8f, 4.1f, -9.6f)
                reflectiveCurveToRelative(4.7f, -5.2f, 7.8f, -6.9f)
                curveToRelative(1.4f, -0.8f, 3.0f, -1.5f, 4.6f, -2.0f)
                lineToRelative(28.9f, -9.6f)
                curveToRelative(25.5f, -8.5f, 49.4f, -21.4f, 70.5f, -38.1f)
                lineToRelative(5.2f, -4.1f)
                lineToRelative(6.4f, -5.1f)
                verticalLineTo(176.0f)
                verticalLineTo(128.0f)
                horizontalLineToRelative(-7.5f)
                curveToRelative(-5.5f, 0.1f, -10.8f, -1.7f, -15.1f, -4.9f)
                curveToRelative(-2.8f, -2.1f, -5.1f, -4.8f, -6.8f, -8.1f)
                curveToRelative(-1.2f, -2.4f, -2.1f, -5.0f, -2.5f, -7.8f)
                curveToRelative(-0.9f, -6.5f, 0.9f, -12.8f, 4.7f, -17.8f)
                curveToRelative(2.1f, -2.8f, 4.8f, -5.1f, 8.1f, -6.8f)
                curveToRelative(1.6f, -0.8f, 3.4f, -1.5f, 5.2f, -2.0f)
                lineToRelative(23.0f, -6.3f)
                curveTo(209.2f, 63.5f, 247.0f, 45.8f, 281.0f, 22.0f)
                // Closing here ends the outline; the next two subpaths share this path's fill
                // settings and fill type.
                close()
                // This rectangle, from x 224 to 416 and y 128 to 192, is traced left, down, right,
                // up, which is counterclockwise on screen; its winding cancels the outline's, so
                // under NonZero the area inside it stays unfilled.
                moveTo(416.0f, 128.0f)
                horizontalLineTo(320.0f)
                horizontalLineTo(224.0f)
                verticalLineToRelative(64.0f)
                horizontalLineToRelative(72.0f)
                horizontalLineToRelative(48.0f)
                horizontalLineToRelative(72.0f)
                verticalLineTo(128.0f)
                close()
                // A second opening, x 160 to 480 and y 288 to 352, is also traced counterclockwise
                // (down, right, up, left), so it too is cut from the fill; the extra horizontal
                // stops along its edges add no corners.
                moveTo(160.0f, 288.0f)
                verticalLineToRelative(64.0f)
                horizontalLineTo(296.0f)
                horizontalLineToRelative(24.0f)
                horizontalLineToRelative(24.0f)
                horizontalLineTo(480.0f)
                verticalLineTo(288.0f)
                horizontalLineTo(344.0f)
                horizontalLineTo(320.0f)
                horizontalLineToRelative(0.0f)
                horizontalLineTo(296.0f)
                horizontalLineTo(160.0f)
                close()
            }
        }.build()
        return cachedVihara!!
    }

/**
 * Holds the built vector; it is private to this file, so only the getter above reads or writes it,
 * and it stays null until the first read.
 */
private var cachedVihara: ImageVector? = null
