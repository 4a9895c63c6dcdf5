/*
 * Builds a 640 by 512 vector image from two filled outlines the first time the extension property
 * is read, then keeps it in a file-private field. Later reads return that same ImageVector
 * instance. The getter checks the field first. When the field is empty, the getter builds the
 * image with ImageVector.Builder and one black path, stores it, then returns the stored value.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

public val FontAwesome.Hands_praying: ImageVector
    get() {
        // A null field means the image has not been built yet; any non-null value is returned as
        // it is, without rebuilding.
        if (_hands_praying != null) {
            return _hands_praying!!
        }
        // The default size in dp matches the viewport units, so at default size one path unit is
        // one dp: a point at x = 640 lands on the right edge of the 640 dp width.
        _hands_praying = ImageVector.Builder(
            name = "Hands-praying",
            defaultWidth = 640.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 640.0f,
            viewportHeight = 512.0f
        ).apply {
            // Both outlines sit in this single path with one opaque black fill, alpha byte 0xFF;
            // they do not overlap, since one spans x 0 to 304 and the other x 336 to 640.
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // First closed outline. Relative commands add offsets to the current point: from
                // (351.2, 4.8), the next curve ends at (361.2, 0.7).
                moveTo(351.2f, 4.8f)
                curveToRelative(3.2f, -2.0f, 6.6f, -3.3f, 10.0f, -4.1f)
                curveToRelative(4.7f, -1.0f, 9.6f, -0.9f, 14.1f, 0.1f)
                curveToRelative(7.7f, 1.8f, 14.8f, 6.5f, 19.4f, 13.6f)
                lineTo(514.6f, 194.2f)
                curveToRelative(8.8f, 13.1f, 13.4f, 28.6f, 13.4f, 44.4f)
                verticalLineToRelative(73.5f)
                curveToRelative(0.0f, 6.9f, 4.4f, 13.0f, 10.9f, 15.2f)
                lineToRelative(79.2f, 26.4f)
                curveTo(631.2f, 358.0f, 640.0f, 370.2f, 640.0f, 384.0f)
                verticalLineToRelative(96.0f)
                curveToRelative(0.0f, 9.9f, -4.6f, 19.3f, -12.5f, 25.4f)
                // A reflective curve takes its first control point by mirroring the previous
                // curve's last control point through the current point.
                reflectiveCurveToRelative(-18.1f, 8.1f, -27.7f, 5.5f)
                lineTo(431.0f, 465.9f)
                curveToRelative(-56.0f, -14.9f, -95.0f, -65.7f, -95.0f, -123.7f)
                lineTo(336.0f, 224.0f)
                curveToRelative(0.0f, -17.7f, 14.3f, -32.0f, 32.0f, -32.0f)
                reflectiveCurveToRelative(32.0f, 14.3f, 32.0f, 32.0f)
                verticalLineToRelative(80.0f)
                curveToRelative(0.0f, 8.8f, 7.2f, 16.0f, 16.0f, 16.0f)
                reflectiveCurveToRelative(16.0f, -7.2f, 16.0f, -16.0f)
                lineTo(432.0f, 219.1f)
                curveToRelative(0.0f, -7.0f, -1.8f, -13.8f, -5.3f, -19.8f)
                lineTo(340.3f, 48.1f)
                curveToRelative(-1.7f, -3.0f, -2.9f, -6.1f, -3.6f, -9.3f)
                curveToRelative(-1.0f, -4.7f, -1.0f, -9.6f, 0.1f, -14.1f)
                curveToRelative(1.9f, -8.0f, 6.8f, -15.2f, 14.3f, -19.9f)
                close()
                // Second outline mirrors the first about x = 320: the starts are 288.8 and 351.2,
                // and the vertical edges are at 112 and 528, each pair summing to 640.
                moveTo(288.8f, 4.8f)
                curveToRelative(7.5f, 4.6f, 12.4f, 11.9f, 14.3f, 19.9f)
                curveToRelative(1.1f, 4.6f, 1.2f, 9.4f, 0.1f, 14.1f)
                curveToRelative(-0.7f, 3.2f, -1.9f, 6.3f, -3.6f, 9.3f)
                lineTo(213.3f, 199.3f)
                curveToRelative(-3.5f, 6.0f, -5.3f, 12.9f, -5.3f, 19.8f)
                lineTo(208.0f, 304.0f)
                curveToRelative(0.0f, 8.8f, 7.2f, 16.0f, 16.0f, 16.0f)
                reflectiveCurveToRelative(16.0f, -7.2f, 16.0f, -16.0f)
                lineTo(240.0f, 224.0f)
                curveToRelative(0.0f, -17.7f, 14.3f, -32.0f, 32.0f, -32.0f)
                reflectiveCurveToRelative(32.0f, 14.3f, 32.0f, 32.0f)
                lineTo(304.0f, 342.3f)
                curveToRelative(0.0f, 58.0f, -39.0f, 108.7f, -95.0f, 123.7f)
                lineToRelative(-168.7f, 45.0f)
                curveToRelative(-9.6f, 2.6f, -19.9f, 0.5f, -27.7f, -5.5f)
                reflectiveCurveTo(0.0f, 490.0f, 0.0f, 480.0f)
                lineTo(0.0f, 384.0f)
                curveToRelative(0.0f, -13.8f, 8.8f, -26.0f, 21.9f, -30.4f)
                lineToRelative(79.2f, -26.4f)
                curveToRelative(6.5f, -2.2f, 10.9f, -8.3f, 10.9f, -15.2f)
                lineTo(112.0f, 238.5f)
                curveToRelative(0.0f, -15.8f, 4.7f, -31.2f, 13.4f, -44.4f)
                lineTo(245.2f, 14.5f)
                curveToRelative(4.6f, -7.1f, 11.7f, -11.8f, 19.4f, -13.6f)
                curveToRelative(4.6f, -1.1f, 9.4f, -1.2f, 14.1f, -0.1f)
                curveToRelative(3.5f, 0.8f, 6.9f, 2.1f, 10.0f, 4.1f)
                close()
            }
        }.build()
        // The field was assigned just above, and nothing shown resets it to null.
        return _hands_praying!!
    }

/**
 * File-private cache shared by every read of the property; it is null until the first read.
 */
private var _hands_praying: ImageVector? = null
