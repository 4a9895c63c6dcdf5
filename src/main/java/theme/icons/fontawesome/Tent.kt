/*
 * Lazily builds a 576-by-512 black vector of a tent as one closed filled path. The getter builds
 * the ImageVector on the first read, stores it in the private field and returns that stored
 * instance on every read after.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _tent: ImageVector? = null

public val FontAwesome.Tent: ImageVector
    get() {
        if (_tent != null) {
            return _tent!!
        }
        _tent = ImageVector.Builder(
            name = "Tent",
            defaultWidth = 576.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 576f,
            viewportHeight = 512f,
        ).apply {
            path(fill = SolidColor(Color.Black)) {
                // The path starts at the apex, and control points at y -2 round the peak.
                moveTo(269.4f, 6f)
                curveTo(280.5f, -2f, 295.5f, -2f, 306.6f, 6f)
                lineToRelative(224f, 160f)
                curveToRelative(7.4f, 5.3f, 12.2f, 13.5f, 13.2f, 22.5f)
                lineToRelative(32f, 288f)
                curveToRelative(1f, 9f, -1.9f, 18.1f, -8f, 24.9f)
                reflectiveCurveToRelative(-14.7f, 10.7f, -23.8f, 10.7f)
                // From x 416 the edge climbs to (288, 288) and drops back to y 512, leaving an
                // unfilled triangular notch in the base.
                horizontalLineTo(416f)
                lineTo(288f, 288f)
                verticalLineTo(512f)
                horizontalLineTo(32f)
                curveToRelative(-9.1f, 0f, -17.8f, -3.9f, -23.8f, -10.7f)
                reflectiveCurveToRelative(-9f, -15.8f, -8f, -24.9f)
                lineToRelative(32f, -288f)
                curveToRelative(1f, -9f, 5.8f, -17.2f, 13.2f, -22.5f)
                lineTo(269.4f, 6f)
                close()
            }
        }.build()

        return _tent!!
    }
