/*
 * Draws a clipboard with a check mark as a filled Compose ImageVector on FontAwesome, built once
 * on first read and then returned from a file-private field. The outline and the circle at the
 * clip match the plain clipboard shape, but the bar below them is replaced by a check mark
 * subpath.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _clipboard_check: ImageVector? = null

public val FontAwesome.Clipboard_check: ImageVector
    get() {
        // Later reads return the cached vector without rebuilding it.
        if (_clipboard_check != null) return _clipboard_check!!

        _clipboard_check = ImageVector.Builder(
            name = "Clipboard-check",
            defaultWidth = 384.0f.dp,
            defaultHeight = 512.0f.dp,
            viewportWidth = 384f,
            viewportHeight = 512f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // Outline: a clip curve from (192,0) to (101.5,64) and its mirror, over a 384-wide
                // rectangle from y 64 to 512 with radius-64 corners.
                moveTo(192f, 0f)
                curveToRelative(-41.8f, 0f, -77.4f, 26.7f, -90.5f, 64f)
                lineTo(64f, 64f)
                curveTo(28.7f, 64f, 0f, 92.7f, 0f, 128f)
                lineTo(0f, 448f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                lineTo(320f, 512f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                lineTo(384f, 128f)
                curveToRelative(0f, -35.3f, -28.7f, -64f, -64f, -64f)
                lineTo(282.5f, 64f)
                curveTo(269.4f, 26.7f, 233.8f, 0f, 192f, 0f)
                close()
                moveTo(192f, 64f)
                arcToRelative(32f, 32f, 0f, isMoreThanHalf = true, isPositiveArc = true, 0f, 64f)
                arcToRelative(32f, 32f, 0f, isMoreThanHalf = true, isPositiveArc = true, 0f, -64f)
                close()
                // Check mark, long arm about 48 units thick: from (305,273) down-left to a rounded
                // bottom corner between x 177 and 143.1 at y 401, up to (79,337), over a round end
                // to (112.9,303.1), back 47 units to (159.9,350.1), up to (271,239), then a round
                // end back near the start.
                moveTo(305f, 273f)
                lineTo(177f, 401f)
                curveToRelative(-9.4f, 9.4f, -24.6f, 9.4f, -33.9f, 0f)
                lineTo(79f, 337f)
                curveToRelative(-9.4f, -9.4f, -9.4f, -24.6f, 0f, -33.9f)
                reflectiveCurveToRelative(24.6f, -9.4f, 33.9f, 0f)
                lineToRelative(47f, 47f)
                lineTo(271f, 239f)
                curveToRelative(9.4f, -9.4f, 24.6f, -9.4f, 33.9f, 0f)
                reflectiveCurveToRelative(9.4f, 24.6f, 0f, 33.9f)
                close()
            }
        }.build()

        return _clipboard_check!!
    }
