/*
 * Builds on first access a 320 by 512 image of a left-pointing V, an even-thickness band with
 * rounded ends, and caches it in a private field so later reads reuse the same instance.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _chevron_left: ImageVector? = null

val FontAwesome.Chevron_left: ImageVector
    get() {
        if (_chevron_left != null) {
            return _chevron_left!!
        }
        _chevron_left = ImageVector.Builder(name = "Chevron-left", defaultWidth =
            320.dp, defaultHeight = 512.dp, viewportWidth = 320f, viewportHeight =
            512f).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(9.4f, 233.4f)
                curveToRelative(dx1 = -12.5f, dy1 = 12.5f, dx2 = -12.5f, dy2 =
                    32.8f, dx3 = 0f, dy3 = 45.3f)
                // The lower arm runs to (201.4, 470.7); the rounded end then turns back up to
                // (246.7, 425.4).
                lineToRelative(dx = 192f, dy = 192f)
                curveToRelative(
                    dx1 = 12.5f, dy1 = 12.5f, dx2 = 32.8f, dy2 = 12.5f, dx3 =
                    45.3f, dy3 = 0f
                )
                reflectiveCurveToRelative(dx1 = 12.5f, dy1 = -32.8f, dx2 = 0f,
                    dy2 = -45.3f)
                // The inner corner is at (77.3, 256), while the outer tip's curve bulges out to
                // about x 0.
                lineTo(77.3f, 256f)
                lineTo(246.6f, 86.6f)
                curveToRelative(dx1 = 12.5f, dy1 = -12.5f, dx2 = 12.5f, dy2 = -32.8f,
                    dx3 = 0f, dy3 = -45.3f)
                reflectiveCurveToRelative(dx1 = -32.8f, dy1 = -12.5f, dx2 = -45.3f,
                    dy2 = 0f)
                // The upper arm ends at (9.3, 233.3), beside the start point, and close joins the
                // two.
                lineToRelative(dx = -192f, dy = 192f)
                close()
            }
        }.build()
        return _chevron_left!!
    }
