/*
 * Builds a 512 by 512 vector icon of a vial beside a circle holding a check mark, and caches it so
 * the path data is turned into an ImageVector only once. The extension getter checks the private
 * backing field, builds and stores the image on first access, and returns the stored instance
 * after that. The single path holds four subpaths (vial outline, inner window, disc, check mark),
 * and all of them use the NonZero rule, so holes come from drawing a subpath in the opposite
 * direction to the shape around it.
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

public val FontAwesome.Vial_circle_check: ImageVector
    get() {
        // Any access after the first returns the stored instance without rebuilding the path.
        if (_vial_circle_check != null) {
            return _vial_circle_check!!
        }
        // The viewport matches the default size, so one path unit equals 1 dp when the icon is
        // drawn at 512 dp.
        _vial_circle_check = ImageVector.Builder(
            name = "Vial-circle-check",
            defaultWidth = 512.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 512.0F,
            viewportHeight = 512.0F
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero
            ) {
                moveTo(0.0F, 64.0F)
                curveTo(0.0F, 46.3F, 14.3F, 32.0F, 32.0F, 32.0F)
                lineTo(96.0F, 32.0F)
                horizontalLineToRelative(64.0F)
                horizontalLineToRelative(64.0F)
                curveToRelative(17.7F, 0.0F, 32.0F, 14.3F, 32.0F, 32.0F)
                reflectiveCurveToRelative(-14.3F, 32.0F, -32.0F, 32.0F)
                // The right side of the vial runs down only to y 266.8 and then bends left to
                // (192, 368), so it stays 32 units clear of the disc, which starts at x 224.
                lineTo(224.0F, 266.8F)
                curveToRelative(-20.2F, 28.6F, -32.0F, 63.5F, -32.0F, 101.2F)
                curveToRelative(0.0F, 25.2F, 5.3F, 49.1F, 14.8F, 70.8F)
                curveTo(189.5F, 463.7F, 160.6F, 480.0F, 128.0F, 480.0F)
                curveToRelative(-53.0F, 0.0F, -96.0F, -43.0F, -96.0F, -96.0F)
                lineTo(32.0F, 96.0F)
                curveTo(14.3F, 96.0F, 0.0F, 81.7F, 0.0F, 64.0F)
                close()
                // This rectangle runs down, right, up and left, against the outer outline, so
                // NonZero cuts it out as a window from x 96 to 160 and y 96 to 192.
                moveTo(96.0F, 96.0F)
                verticalLineToRelative(96.0F)
                horizontalLineToRelative(64.0F)
                lineTo(160.0F, 96.0F)
                lineTo(96.0F, 96.0F)
                close()
                moveTo(224.0F, 368.0F)
                // The two half arcs span 288 units at radius 144, so the disc is centred at (368,
                // 368) and reaches the right edge of the viewport at x 512.
                arcToRelative(144.0F, 144.0F, 0.0F, true, true, 288.0F, 0.0F)
                arcToRelative(144.0F, 144.0F, 0.0F, true, true, -288.0F, 0.0F)
                close()
                // The check mark is traced in the opposite direction to the disc, so it shows as a
                // hole in the disc.
                moveTo(435.3F, 324.7F)
                curveToRelative(-6.2F, -6.2F, -16.4F, -6.2F, -22.6F, 0.0F)
                lineTo(352.0F, 385.4F)
                lineToRelative(-28.7F, -28.7F)
                curveToRelative(-6.2F, -6.2F, -16.4F, -6.2F, -22.6F, 0.0F)
                reflectiveCurveToRelative(-6.2F, 16.4F, 0.0F, 22.6F)
                lineToRelative(40.0F, 40.0F)
                curveToRelative(6.2F, 6.2F, 16.4F, 6.2F, 22.6F, 0.0F)
                lineToRelative(72.0F, -72.0F)
                curveToRelative(6.2F, -6.2F, 6.2F, -16.4F, 0.0F, -22.6F)
                close()
            }
        }
            .build()

        // The non-null assertion holds because the field was assigned just above.
        return _vial_circle_check!!
    }

/**
 * This is null until the first access and is then reused for every later call.
 */
private var _vial_circle_check: ImageVector? = null
