/*
 * Lazily builds a 640 by 512 black filled vector icon of a house with a padlock and exposes it as
 * an extension property on FontAwesome. The getter builds the ImageVector only while the private
 * field is null, caches it there and returns the cached instance on later reads. The path has
 * three closed subpaths: the house body with a door cut into its outline, the shackle opening, and
 * the padlock, filled together under the NonZero rule.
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

val FontAwesome.House_lock: ImageVector
    get() {
        // A cache hit returns the stored icon without rebuilding it.
        if (_house_lock != null) {
            return _house_lock!!
        }
        // Viewport and default dp size match, so one path unit is one dp at default size.
        _house_lock = Builder(name = "House-lock", defaultWidth = 640.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 640.0f, viewportHeight = 512.0f).apply {
            // The stroke is null, so only the fill paints and the stroke settings have no visible
            // effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(384f, 480f)
                curveToRelative(0f, 11.7f, 3.1f, 22.6f, 8.6f, 32f)
                lineTo(392f, 512f)
                curveToRelative(-22.1f, 0f, -40f, -17.9f, -40f, -40f)
                // From here to the curve below, the outline dips around a door spanning 224 to 352
                // across with its top at 352, so the door area stays unfilled.
                lineTo(352f, 448f)
                lineTo(352f, 384f)
                curveToRelative(0f, -17.7f, -14.3f, -32f, -32f, -32f)
                lineTo(256f, 352f)
                curveToRelative(-17.7f, 0f, -32f, 14.3f, -32f, 32f)
                verticalLineToRelative(64f)
                verticalLineToRelative(24f)
                curveToRelative(0f, 22.1f, -17.9f, 40f, -40f, 40f)
                lineTo(160f, 512f)
                lineTo(128.1f, 512f)
                curveToRelative(-1.5f, 0f, -3f, -0.1f, -4.5f, -0.2f)
                curveToRelative(-1.2f, 0.1f, -2.4f, 0.2f, -3.6f, 0.2f)
                lineTo(104f, 512f)
                curveToRelative(-22.1f, 0f, -40f, -17.9f, -40f, -40f)
                lineTo(64f, 360f)
                curveToRelative(0f, -0.9f, 0f, -1.9f, 0.1f, -2.8f)
                lineTo(64.1f, 287.6f)
                lineTo(32f, 287.6f)
                curveToRelative(-18f, 0f, -32f, -14f, -32f, -32.1f)
                curveToRelative(0f, -9f, 3f, -17f, 10f, -24.0f)
                lineTo(266.4f, 8.0f)
                curveToRelative(7f, -7f, 15f, -8f, 22f, -8f)
                reflectiveCurveToRelative(15f, 2f, 21f, 7f)
                lineTo(490.7f, 166.3f)
                // This absolute curve bends the right side of the house inward, leaving room for
                // the padlock drawn by the last subpath.
                curveTo(447.2f, 181.7f, 416f, 223.2f, 416f, 272f)
                verticalLineToRelative(24.6f)
                curveToRelative(-19.1f, 11.1f, -32f, 31.7f, -32f, 55.4f)
                lineTo(384f, 480f)
                close()
                // The shackle opening, 64 wide from 496 to 560 and reaching down to 320, winds
                // opposite to the padlock outline that follows, so NonZero leaves it empty even
                // though it lies inside the padlock; subpath order does not change this.
                moveTo(528f, 240f)
                curveToRelative(-17.7f, 0f, -32f, 14.3f, -32f, 32f)
                verticalLineToRelative(48f)
                horizontalLineToRelative(64f)
                lineTo(560f, 272f)
                curveToRelative(0f, -17.7f, -14.3f, -32f, -32f, -32f)
                close()
                // Padlock outline: a shackle arc of radius 80 centred at 528,272 over a 224 by 192
                // body spanning 416 to 640 across and 320 to 512 down.
                moveTo(448f, 272f)
                curveToRelative(0f, -44.2f, 35.8f, -80f, 80f, -80f)
                reflectiveCurveToRelative(80f, 35.8f, 80f, 80f)
                verticalLineToRelative(48f)
                curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
                lineTo(640f, 480f)
                curveToRelative(0f, 17.7f, -14.3f, 32f, -32f, 32f)
                lineTo(448f, 512f)
                curveToRelative(-17.7f, 0f, -32f, -14.3f, -32f, -32f)
                lineTo(416f, 352f)
                curveToRelative(0f, -17.7f, 14.3f, -32f, 32f, -32f)
                lineTo(448f, 272f)
                close()
            }
        }
        .build()
        return _house_lock!!
    }

/**
 * Backing cache for the getter, null until its first read.
 */
private var _house_lock: ImageVector? = null
