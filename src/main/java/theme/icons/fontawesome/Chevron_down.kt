/*
 * Builds on first access a 512-unit square image of a downward-pointing V, an even-thickness band
 * with rounded ends, and caches it in a private field so later reads reuse the same instance.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _chevron_down: ImageVector? = null

val FontAwesome.Chevron_down: ImageVector
    get() {
        if (_chevron_down != null) {
            return _chevron_down!!
        }
        _chevron_down = ImageVector.Builder(name = "Chevron-down", defaultWidth =
            512.dp, defaultHeight = 512.dp, viewportWidth = 512f, viewportHeight =
            512f).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(233.4f, 406.6f)
                curveToRelative(dx1 = 12.5f, dy1 = 12.5f, dx2 = 32.8f, dy2 = 12.5f,
                    dx3 = 45.3f, dy3 = 0f)
                // The right arm rises to (470.7, 214.6); the rounded end then turns back to
                // (425.4, 169.3).
                lineToRelative(dx = 192f, dy = -192f)
                curveToRelative(
                    dx1 = 12.5f, dy1 = -12.5f, dx2 = 12.5f, dy2 = -32.8f, dx3 =
                    0f, dy3 = -45.3f
                )
                reflectiveCurveToRelative(dx1 = -32.8f, dy1 = -12.5f, dx2 = -45.3f,
                    dy2 = 0f)
                // The inner corner of the V is at (256, 338.7), above the outer tip, which lies
                // near y 416.
                lineTo(256f, 338.7f)
                lineTo(86.6f, 169.4f)
                curveToRelative(dx1 = -12.5f, dy1 = -12.5f, dx2 = -32.8f, dy2 =
                    -12.5f, dx3 = -45.3f, dy3 = 0f)
                reflectiveCurveToRelative(dx1 = -12.5f, dy1 = 32.8f, dx2 = 0f,
                    dy2 = 45.3f)
                // The left arm returns to (233.3, 406.7), beside the start point, and close joins
                // the two.
                lineToRelative(dx = 192f, dy = 192f)
                close()
            }
        }.build()
        return _chevron_down!!
    }
