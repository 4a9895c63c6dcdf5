/*
 * Builds a Compose vector image of the hryvnia sign on a 384 by 512 viewport and keeps it in a
 * file-level variable, so its path is assembled only on the first read of the extension property.
 * Later reads return the stored ImageVector unchanged. The whole outline is one closed subpath,
 * filled black with the non-zero rule.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import theme.icons.FontAwesome

/**
 * Null until the getter first runs, then holds the built image.
 */
private var hryvniaSignCache: ImageVector? = null
public val FontAwesome.Hryvnia_sign: ImageVector
    get() {
        // Because this check runs first, no PathBuilder work happens once the image exists.
        if (hryvniaSignCache != null) {
            return hryvniaSignCache!!
        }
        val builder = ImageVector.Builder("Hryvnia-sign", 384.0.dp, 512.0.dp,
                viewportWidth = 384.0f, viewportHeight = 512.0f)
        val path = PathBuilder().apply {
            moveTo(121.9f, 116.2f)
            curveTo(138.3f, 103.1f, 158.7f, 96f, 179.6f, 96f)
            horizontalLineTo(223f)
            curveToRelative(27.1f, 0f, 49f, 21.9f, 49f, 49f)
            curveToRelative(0f, 11.5f, -4f, 22.4f, -11.1f, 31f)
            horizontalLineTo(32f)
            // The curve and its reflection each move 32 units, giving the upper bar a rounded left
            // end that spans y 176 to 240.
            curveToRelative(-17.7f, 0f, -32f, 14.3f, -32f, 32f)
            reflectiveCurveToRelative(14.3f, 32f, 32f, 32f)
            horizontalLineTo(155.5f)
            lineToRelative(-50.6f, 28.9f)
            curveToRelative(-1.7f, 1f, -3.4f, 2f, -5.1f, 3.1f)
            // The lower bar starts at y 272 and gets the same rounded cap, ending at y 336 before
            // the bottom bowl of the stroke begins.
            horizontalLineTo(32f)
            curveToRelative(-17.7f, 0f, -32f, 14.3f, -32f, 32f)
            reflectiveCurveToRelative(14.3f, 32f, 32f, 32f)
            horizontalLineTo(52.3f)
            curveToRelative(-2.8f, 9.9f, -4.3f, 20.4f, -4.3f, 31f)
            curveToRelative(0f, 62.4f, 50.6f, 113f, 113f, 113f)
            horizontalLineToRelative(43.4f)
            curveToRelative(35.5f, 0f, 70f, -12.1f, 97.7f, -34.3f)
            lineTo(308f, 441f)
            curveToRelative(13.8f, -11f, 16f, -31.2f, 5f, -45f)
            reflectiveCurveToRelative(-31.2f, -16f, -45f, -5f)
            lineToRelative(-5.9f, 4.7f)
            curveToRelative(-16.4f, 13.1f, -36.7f, 20.2f, -57.7f, 20.2f)
            horizontalLineTo(161f)
            curveToRelative(-27.1f, 0f, -49f, -21.9f, -49f, -49f)
            curveToRelative(0f, -11.5f, 4f, -22.4f, 11.1f, -31f)
            horizontalLineTo(352f)
            // The right-hand caps mirror the left ones, so each bar keeps a 64-unit height and
            // reaches x 384.
            curveToRelative(17.7f, 0f, 32f, -14.3f, 32f, -32f)
            reflectiveCurveToRelative(-14.3f, -32f, -32f, -32f)
            horizontalLineTo(228.5f)
            lineToRelative(50.6f, -28.9f)
            curveToRelative(1.7f, -1f, 3.4f, -2f, 5.1f, -3.1f)
            horizontalLineTo(352f)
            curveToRelative(17.7f, 0f, 32f, -14.3f, 32f, -32f)
            reflectiveCurveToRelative(-14.3f, -32f, -32f, -32f)
            horizontalLineTo(331.7f)
            curveToRelative(2.8f, -10f, 4.3f, -20.4f, 4.3f, -31f)
            curveToRelative(0f, -62.4f, -50.6f, -113f, -113f, -113f)
            horizontalLineTo(179.6f)
            curveToRelative(-35.5f, 0f, -70f, 12.1f, -97.7f, 34.3f)
            lineTo(76f, 71f)
            curveToRelative(-13.8f, 11f, -16f, 31.2f, -5f, 45f)
            reflectiveCurveToRelative(31.2f, 16f, 45f, 5f)
            lineToRelative(5.9f, -4.7f)
            // close joins the last point, about (121.9, 116.3), back to the start at (121.9,
            // 116.2), sealing the outline into one shape.
            close()
        }
        builder.addPath(path.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFF000000)))
        hryvniaSignCache = builder.build()
        return hryvniaSignCache!!
    }
