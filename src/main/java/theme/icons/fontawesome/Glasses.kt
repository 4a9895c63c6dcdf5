/*
 * Defines a glasses icon as a Compose ImageVector, exposed as an extension property on
 * FontAwesome. The getter builds the vector on first read, stores it in the file-private _glasses,
 * and returns that same instance on every later read. The drawing is one filled path with three
 * subpaths: the frame outline, then the left and right lens openings. The outline is mirrored
 * about x = 288, half of the 576-wide viewport.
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

public val FontAwesome.Glasses: ImageVector
    get() {
        // A non-null cache means the path was already built, so it is returned without building it
        // again.
        if (_glasses != null) {
            return _glasses!!
        }
        // Default size and viewport match, so at default size one path unit is one dp.
        _glasses = Builder(name = "Glasses", defaultWidth = 576.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 576.0f, viewportHeight = 512.0f).apply {
            // Only the fill draws, in opaque black, because stroke is null. Under NonZero the lens
            // subpaths show as holes because they wind opposite to the outline.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                moveTo(118.6f, 80.0f)
                curveToRelative(-11.5f, 0.0f, -21.4f, 7.9f, -24.0f, 19.1f)
                lineTo(57.0f, 260.3f)
                curveToRelative(20.5f, -6.2f, 48.3f, -12.3f, 78.7f, -12.3f)
                curveToRelative(32.3f, 0.0f, 61.8f, 6.9f, 82.8f, 13.5f)
                curveToRelative(10.6f, 3.3f, 19.3f, 6.7f, 25.4f, 9.2f)
                curveToRelative(3.1f, 1.3f, 5.5f, 2.4f, 7.3f, 3.2f)
                curveToRelative(0.9f, 0.4f, 1.6f, 0.7f, 2.1f, 1.0f)
                lineToRelative(0.6f, 0.3f)
                lineToRelative(0.2f, 0.1f)
                lineToRelative(0.1f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                reflectiveCurveToRelative(0.0f, 0.0f, -6.3f, 12.7f)
                horizontalLineToRelative(0.0f)
                lineToRelative(6.3f, -12.7f)
                // The bridge runs from (254.2, 275.3) down to (267.7, 288), across 40.6 to (308.3,
                // 288), then up to (321.8, 275.3). It is centred on x = 288.
                curveToRelative(5.8f, 2.9f, 10.4f, 7.3f, 13.5f, 12.7f)
                horizontalLineToRelative(40.6f)
                curveToRelative(3.1f, -5.3f, 7.7f, -9.8f, 13.5f, -12.7f)
                lineToRelative(6.3f, 12.7f)
                horizontalLineToRelative(0.0f)
                curveToRelative(-6.3f, -12.7f, -6.3f, -12.7f, -6.3f, -12.7f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.1f, 0.0f)
                lineToRelative(0.2f, -0.1f)
                lineToRelative(0.6f, -0.3f)
                curveToRelative(0.5f, -0.2f, 1.2f, -0.6f, 2.1f, -1.0f)
                curveToRelative(1.8f, -0.8f, 4.2f, -1.9f, 7.3f, -3.2f)
                curveToRelative(6.1f, -2.6f, 14.8f, -5.9f, 25.4f, -9.2f)
                curveToRelative(21.0f, -6.6f, 50.4f, -13.5f, 82.8f, -13.5f)
                curveToRelative(30.4f, 0.0f, 58.2f, 6.1f, 78.7f, 12.3f)
                // This mirrors the left lens's inner edge at (94.6, 99.1), because 576 - 94.6 =
                // 481.4.
                lineTo(481.4f, 99.1f)
                curveToRelative(-2.6f, -11.2f, -12.6f, -19.1f, -24.0f, -19.1f)
                curveToRelative(-3.1f, 0.0f, -6.2f, 0.6f, -9.2f, 1.8f)
                // These steps trace the rounded end of the right temple arm. The reflective curve
                // reuses the previous control point, so the turn stays smooth.
                lineTo(416.9f, 94.3f)
                curveToRelative(-12.3f, 4.9f, -26.3f, -1.1f, -31.2f, -13.4f)
                reflectiveCurveToRelative(1.1f, -26.3f, 13.4f, -31.2f)
                lineToRelative(31.3f, -12.5f)
                curveToRelative(8.6f, -3.4f, 17.7f, -5.2f, 27.0f, -5.2f)
                curveToRelative(33.8f, 0.0f, 63.1f, 23.3f, 70.8f, 56.2f)
                // This is the outer slant of the right side, dropping 188 units to the lower
                // frame.
                lineToRelative(43.9f, 188.0f)
                curveToRelative(1.7f, 7.3f, 2.9f, 14.7f, 3.5f, 22.1f)
                curveToRelative(0.3f, 1.9f, 0.5f, 3.8f, 0.5f, 5.7f)
                verticalLineToRelative(6.7f)
                // The first step is absolute to 352 and the second relative by 16, so the edge
                // reaches y = 368, the same depth as the lens bottoms.
                verticalLineTo(352.0f)
                verticalLineToRelative(16.0f)
                curveToRelative(0.0f, 61.9f, -50.1f, 112.0f, -112.0f, 112.0f)
                horizontalLineTo(419.7f)
                curveToRelative(-59.4f, 0.0f, -108.5f, -46.4f, -111.8f, -105.8f)
                // The notch under the bridge runs from x = 306.6 to 269.4. It is 37.2 wide and
                // centred on 288.
                lineTo(306.6f, 352.0f)
                horizontalLineTo(269.4f)
                lineToRelative(-1.2f, 22.2f)
                curveTo(264.9f, 433.6f, 215.8f, 480.0f, 156.3f, 480.0f)
                horizontalLineTo(112.0f)
                curveTo(50.1f, 480.0f, 0.0f, 429.9f, 0.0f, 368.0f)
                verticalLineTo(352.0f)
                verticalLineTo(310.7f)
                verticalLineTo(304.0f)
                curveToRelative(0.0f, -1.9f, 0.2f, -3.8f, 0.5f, -5.7f)
                curveToRelative(0.6f, -7.4f, 1.8f, -14.8f, 3.5f, -22.1f)
                lineToRelative(43.9f, -188.0f)
                curveTo(55.5f, 55.3f, 84.8f, 32.0f, 118.6f, 32.0f)
                curveToRelative(9.2f, 0.0f, 18.4f, 1.8f, 27.0f, 5.2f)
                lineToRelative(31.3f, 12.5f)
                curveToRelative(12.3f, 4.9f, 18.3f, 18.9f, 13.4f, 31.2f)
                reflectiveCurveToRelative(-18.9f, 18.3f, -31.2f, 13.4f)
                lineTo(127.8f, 81.8f)
                curveToRelative(-2.9f, -1.2f, -6.0f, -1.8f, -9.2f, -1.8f)
                close()
                // The left lens is traced down its left side, right along the bottom, up and left
                // across the top. That direction is opposite to the outline.
                moveTo(64.0f, 325.4f)
                verticalLineTo(368.0f)
                curveToRelative(0.0f, 26.5f, 21.5f, 48.0f, 48.0f, 48.0f)
                horizontalLineToRelative(44.3f)
                curveToRelative(25.5f, 0.0f, 46.5f, -19.9f, 47.9f, -45.3f)
                lineToRelative(2.5f, -45.6f)
                curveToRelative(-2.3f, -0.8f, -4.9f, -1.7f, -7.5f, -2.5f)
                curveToRelative(-17.2f, -5.4f, -39.9f, -10.5f, -63.6f, -10.5f)
                curveToRelative(-23.7f, 0.0f, -46.2f, 5.1f, -63.2f, 10.5f)
                curveToRelative(-3.1f, 1.0f, -5.9f, 1.9f, -8.5f, 2.9f)
                close()
                // The right lens starts at its right edge and mirrors the left lens about x = 288.
                moveTo(512.0f, 368.0f)
                verticalLineTo(325.4f)
                curveToRelative(-2.6f, -0.9f, -5.5f, -1.9f, -8.5f, -2.9f)
                curveToRelative(-17.0f, -5.4f, -39.5f, -10.5f, -63.2f, -10.5f)
                curveToRelative(-23.7f, 0.0f, -46.4f, 5.1f, -63.6f, 10.5f)
                curveToRelative(-2.7f, 0.8f, -5.2f, 1.7f, -7.5f, 2.5f)
                lineToRelative(2.5f, 45.6f)
                curveToRelative(1.4f, 25.4f, 22.5f, 45.3f, 47.9f, 45.3f)
                horizontalLineTo(464.0f)
                curveToRelative(26.5f, 0.0f, 48.0f, -21.5f, 48.0f, -48.0f)
                close()
            }
        }
        .build()
        // The `!!` cannot fail here, because _glasses was assigned just above.
        return _glasses!!
    }

// Cached so the vector is built only once
private var _glasses: ImageVector? = null
