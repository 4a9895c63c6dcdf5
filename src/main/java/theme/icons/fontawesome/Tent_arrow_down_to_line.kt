/*
 * Lazily builds a 640-by-512 black vector of three closed subpaths: a downward arrow at the upper
 * left, a tent standing on a ground bar, and a triangle inside the tent. The getter builds the
 * ImageVector on the first read, stores it in the private field and returns that stored instance
 * on every later read.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _tent_arrow_down_to_line: ImageVector? = null

public val FontAwesome.Tent_arrow_down_to_line: ImageVector
    get() {
        if (_tent_arrow_down_to_line != null) {
            return _tent_arrow_down_to_line!!
        }
        _tent_arrow_down_to_line = ImageVector.Builder(
            name = "Tent-arrow-down-to-line",
            defaultWidth = 640.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 640f,
            viewportHeight = 512f,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // The arrow's shaft lies between x 120 and 168 and rises to a rounded top at y 0,
                // and the head's tip sits near (144, 217.8).
                moveTo(241.8f, 111.9f)
                curveToRelative(8.9f, 9.9f, 8.1f, 25f, -1.8f, 33.9f)
                lineToRelative(-80f, 72f)
                curveToRelative(-9.1f, 8.2f, -23f, 8.2f, -32.1f, 0f)
                lineToRelative(-80f, -72f)
                curveToRelative(-9.9f, -8.9f, -10.7f, -24f, -1.8f, -33.9f)
                reflectiveCurveToRelative(24f, -10.7f, 33.9f, -1.8f)
                lineToRelative(39.9f, 36f)
                lineTo(120f, 24f)
                curveToRelative(0f, -13.3f, 10.7f, -24f, 24f, -24f)
                reflectiveCurveToRelative(24f, 10.7f, 24f, 24f)
                lineToRelative(0f, 122.1f)
                lineToRelative(39.9f, -36f)
                curveToRelative(9.9f, -8.9f, 25f, -8.1f, 33.9f, 1.8f)
                close()
                // The tent's apex spans x 364.6 to 403.4 at y 134.5, and its walls slope down to a
                // ground bar from x 0 to 640 between y 447.9 and 511.9 with rounded ends.
                moveTo(364.6f, 134.5f)
                curveToRelative(11.5f, -8.7f, 27.3f, -8.7f, 38.8f, 0f)
                lineToRelative(168f, 128f)
                curveToRelative(6.6f, 5f, 11f, 12.5f, 12.3f, 20.7f)
                lineToRelative(24f, 160f)
                lineToRelative(0.7f, 4.7f)
                curveToRelative(17.5f, 0.2f, 31.6f, 14.4f, 31.6f, 32f)
                curveToRelative(0f, 17.7f, -14.3f, 32f, -32f, 32f)
                lineTo(32f, 511.9f)
                curveToRelative(-17.7f, 0f, -32f, -14.3f, -32f, -32f)
                reflectiveCurveToRelative(14.3f, -32f, 32f, -32f)
                lineTo(159.6f, 447.9f)
                lineToRelative(0.7f, -4.7f)
                lineToRelative(24f, -160f)
                curveToRelative(1.2f, -8.2f, 5.6f, -15.7f, 12.3f, -20.7f)
                lineToRelative(168f, -128f)
                close()
                // This triangle winds opposite to the tent outline, so under the default non-zero
                // fill rule it stays unfilled as an opening in the tent.
                moveTo(384f, 448f)
                horizontalLineToRelative(76.8f)
                lineTo(384f, 320f)
                lineTo(384f, 448f)
                close()
            }
        }.build()

        return _tent_arrow_down_to_line!!
    }
