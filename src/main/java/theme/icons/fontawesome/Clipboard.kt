/*
 * Draws a clipboard icon as a filled Compose ImageVector on FontAwesome, built on first read and
 * then reused from a file-private field. One black path has three subpaths: the board outline, a
 * small circle at the clip, and a horizontal bar.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _clipboard: ImageVector? = null

public val FontAwesome.Clipboard: ImageVector
    get() {
        if (_clipboard != null) return _clipboard!!

        _clipboard = ImageVector.Builder(
            name = "Clipboard",
            defaultWidth = 384.0f.dp,
            defaultHeight = 512.0f.dp,
            viewportWidth = 384f,
            viewportHeight = 512f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // Outline: the curve to (101.5,64) and its mirror from (282.5,64) form the raised
                // clip above a 384-wide rectangle, y 64 to 512, with radius-64 corners.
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
                // Two radius-32 half-circle arcs, down to (192,128) and back, make a circle
                // centered at (192,96).
                moveTo(192f, 64f)
                arcToRelative(32f, 32f, 0f, isMoreThanHalf = true, isPositiveArc = true, 0f, 64f)
                arcToRelative(32f, 32f, 0f, isMoreThanHalf = true, isPositiveArc = true, 0f, -64f)
                close()
                // Bar from x 96 to 288, y 192 to 224; each reflective curve mirrors the previous
                // control point, giving radius-16 round ends.
                moveTo(112f, 192f)
                lineTo(272f, 192f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(112f, 224f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                reflectiveCurveToRelative(7.2f, -16f, 16f, -16f)
                close()
            }
        }.build()

        return _clipboard!!
    }
