/*
 * Builds a 448 by 512 unit vector image of a checkered flag and caches it, so that reading
 * FontAwesome.Flag_checkered returns one shared ImageVector. The getter checks the file-private
 * field _flag_checkered, fills it on the first read by running Compose's ImageVector.Builder over
 * four closed subpaths, and returns the stored value on every later read.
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
 * Extension property on FontAwesome with a custom getter and no backing field of its own, so it
 * relies on _flag_checkered for state.
 */
public val FontAwesome.Flag_checkered: ImageVector
    get() {
        // A non-null field means a build has already happened, so the getter returns early and
        // skips the path work.
        if (_flag_checkered != null) {
            return _flag_checkered!!
        }
        // The default size matches the viewport, so one viewport unit is one dp at default size;
        // drawn 24 dp tall, each unit scales by 24/512 = 0.046875.
        _flag_checkered = Builder(name = "Flag-checkered", defaultWidth = 448.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 448.0f, viewportHeight = 512.0f).apply {
            // Opaque black solid fill with stroke set to null, so the stroke width, cap, join and
            // miter values do not change what is drawn.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // First subpath, starting at (32, 0), traces the outer outline: the rounded pole
                // and the waving flag edge, returning to the start before close.
                moveTo(32.0f, 0.0f)
                curveTo(49.7f, 0.0f, 64.0f, 14.3f, 64.0f, 32.0f)
                lineTo(64.0f, 48.0f)
                lineToRelative(69.0f, -17.2f)
                curveToRelative(38.1f, -9.5f, 78.3f, -5.1f, 113.5f, 12.5f)
                curveToRelative(46.3f, 23.2f, 100.8f, 23.2f, 147.1f, 0.0f)
                lineToRelative(9.6f, -4.8f)
                curveTo(423.8f, 28.1f, 448.0f, 43.1f, 448.0f, 66.1f)
                lineTo(448.0f, 345.8f)
                curveToRelative(0.0f, 13.3f, -8.3f, 25.3f, -20.8f, 30.0f)
                lineToRelative(-34.7f, 13.0f)
                curveToRelative(-46.2f, 17.3f, -97.6f, 14.6f, -141.7f, -7.4f)
                curveToRelative(-37.9f, -19.0f, -81.3f, -23.7f, -122.5f, -13.4f)
                lineTo(64.0f, 384.0f)
                verticalLineToRelative(96.0f)
                curveToRelative(0.0f, 17.7f, -14.3f, 32.0f, -32.0f, 32.0f)
                // Mirrors the previous curve's second control point to round the pole's bottom end
                // with half the arguments.
                reflectiveCurveToRelative(-32.0f, -14.3f, -32.0f, -32.0f)
                lineTo(0.0f, 400.0f)
                lineTo(0.0f, 334.0f)
                lineTo(0.0f, 64.0f)
                lineTo(0.0f, 32.0f)
                curveTo(0.0f, 14.3f, 14.3f, 0.0f, 32.0f, 0.0f)
                close()
                // Second subpath, starting at (64, 187.1), traces a stepped run of straight and
                // curved edges back to its start.
                moveTo(64.0f, 187.1f)
                lineToRelative(64.0f, -13.9f)
                verticalLineToRelative(65.5f)
                lineTo(64.0f, 252.6f)
                lineTo(64.0f, 318.0f)
                lineToRelative(48.8f, -12.2f)
                curveToRelative(5.1f, -1.3f, 10.1f, -2.4f, 15.2f, -3.3f)
                lineTo(128.0f, 238.7f)
                lineToRelative(38.9f, -8.4f)
                curveToRelative(8.3f, -1.8f, 16.7f, -2.5f, 25.1f, -2.1f)
                lineToRelative(0.0f, -64.0f)
                curveToRelative(13.6f, 0.4f, 27.2f, 2.6f, 40.4f, 6.4f)
                lineToRelative(23.6f, 6.9f)
                verticalLineToRelative(66.7f)
                lineToRelative(-41.7f, -12.3f)
                curveToRelative(-7.3f, -2.1f, -14.8f, -3.4f, -22.3f, -3.8f)
                verticalLineToRelative(71.4f)
                curveToRelative(21.8f, 1.9f, 43.3f, 6.7f, 64.0f, 14.4f)
                lineTo(256.0f, 244.2f)
                lineToRelative(22.7f, 6.7f)
                curveToRelative(13.5f, 4.0f, 27.3f, 6.4f, 41.3f, 7.4f)
                lineTo(320.0f, 194.0f)
                curveToRelative(-7.8f, -0.8f, -15.6f, -2.3f, -23.2f, -4.5f)
                lineToRelative(-40.8f, -12.0f)
                verticalLineToRelative(-62.0f)
                curveToRelative(-13.0f, -3.8f, -25.8f, -8.8f, -38.2f, -15.0f)
                curveToRelative(-8.2f, -4.1f, -16.9f, -7.0f, -25.8f, -8.8f)
                verticalLineToRelative(72.4f)
                curveToRelative(-13.0f, -0.4f, -26.0f, 0.8f, -38.7f, 3.6f)
                lineTo(128.0f, 173.2f)
                lineTo(128.0f, 98.0f)
                lineTo(64.0f, 114.0f)
                verticalLineToRelative(73.1f)
                close()
                // Third subpath is a separate closed shape starting at (320, 335.7).
                moveTo(320.0f, 335.7f)
                curveToRelative(16.8f, 1.5f, 33.9f, -0.7f, 50.0f, -6.8f)
                lineToRelative(14.0f, -5.2f)
                lineTo(384.0f, 251.9f)
                lineToRelative(-7.9f, 1.8f)
                curveToRelative(-18.4f, 4.3f, -37.3f, 5.7f, -56.1f, 4.5f)
                verticalLineToRelative(77.4f)
                close()
                // Fourth and last subpath, starting at (384, 186.3), closed like the others.
                moveTo(384.0f, 186.3f)
                lineTo(384.0f, 115.4f)
                curveToRelative(-20.9f, 6.1f, -42.4f, 9.1f, -64.0f, 9.1f)
                lineTo(320.0f, 194.0f)
                curveToRelative(13.9f, 1.4f, 28.0f, 0.5f, 41.7f, -2.6f)
                lineToRelative(22.3f, -5.2f)
                close()
            }
        }
        .build()
        // The field was just assigned, so the non-null assertion holds here.
        return _flag_checkered!!
    }

/**
 * Null until the first read of Flag_checkered; private to this file, so only that getter writes
 * it.
 */
private var _flag_checkered: ImageVector? = null
