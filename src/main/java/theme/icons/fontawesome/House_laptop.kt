/*
 * Lazily builds a 640 by 512 black filled vector icon of a house beside a laptop and exposes it as
 * an extension property on FontAwesome. The getter builds the ImageVector only while the private
 * file-level field is null, stores it there and returns that stored instance on later reads. Its
 * single path holds three closed subpaths: the house outline, a rectangle, and the laptop outline,
 * filled together under the NonZero rule.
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

val FontAwesome.House_laptop: ImageVector
    get() {
        // A non-null field means the icon was already built, so the builder work is skipped.
        if (_house_laptop != null) {
            return _house_laptop!!
        }
        // The default dp size matches the viewport, so at default size one path unit maps to one
        // dp.
        _house_laptop = Builder(name = "House-laptop", defaultWidth = 640.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 640.0f, viewportHeight = 512.0f).apply {
            // With a null stroke only the fill paints, so the stroke width, cap, join and miter
            // values leave no visible mark.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(218.3f, 8.5f)
                curveToRelative(12.3f, -11.3f, 31.2f, -11.3f, 43.4f, 0f)
                lineToRelative(208f, 192f)
                curveToRelative(6.7f, 6.2f, 10.3f, 14.8f, 10.3f, 23.5f)
                lineTo(336f, 224f)
                curveToRelative(-19.1f, 0f, -36.3f, 8.4f, -48f, 21.7f)
                lineTo(288f, 208f)
                curveToRelative(0f, -8.8f, -7.2f, -16f, -16f, -16f)
                lineTo(208f, 192f)
                curveToRelative(-8.8f, 0f, -16f, 7.2f, -16f, 16f)
                verticalLineToRelative(64f)
                curveToRelative(0f, 8.8f, 7.2f, 16f, 16f, 16f)
                horizontalLineToRelative(64f)
                lineTo(272f, 416f)
                lineTo(112f, 416f)
                curveToRelative(-26.5f, 0f, -48f, -21.5f, -48f, -48f)
                lineTo(64f, 256f)
                lineTo(32f, 256f)
                curveToRelative(-13.2f, 0f, -25f, -8.1f, -29.8f, -20.3f)
                // The reflective curve mirrors the previous control point, keeping the rounded
                // corner smooth without restating that point.
                reflectiveCurveToRelative(-1.6f, -26.2f, 8.1f, -35.2f)
                lineToRelative(208f, -192f)
                close()
                // This 192 by 144 rectangle (352 to 544 across, 304 to 448 down) winds opposite to
                // the laptop outline started below, so the NonZero rule leaves it unfilled as the
                // screen.
                moveTo(352f, 304f)
                lineTo(352f, 448f)
                lineTo(544f, 448f)
                lineTo(544f, 304f)
                lineTo(352f, 304f)
                close()
                moveTo(304f, 288f)
                curveToRelative(0f, -17.7f, 14.3f, -32f, 32f, -32f)
                lineTo(560f, 256f)
                curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
                lineTo(592f, 448f)
                horizontalLineToRelative(32f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                curveToRelative(0f, 26.5f, -21.5f, 48f, -48f, 48f)
                lineTo(544f, 512f)
                lineTo(352f, 512f)
                lineTo(304f, 512f)
                curveToRelative(-26.5f, 0f, -48f, -21.5f, -48f, -48f)
                curveToRelative(0f, -8.8f, 7.2f, -16f, 16f, -16f)
                horizontalLineToRelative(32f)
                lineTo(304f, 288f)
                close()
            }
        }
        .build()
        return _house_laptop!!
    }

/**
 * Backing cache for the getter; it starts null and is set on the first read.
 */
private var _house_laptop: ImageVector? = null
