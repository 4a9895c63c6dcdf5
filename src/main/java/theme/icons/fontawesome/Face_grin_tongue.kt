/*
 * Builds a filled 512-by-512 face icon with round eyes and a tongue as a Compose ImageVector,
 * exposed as an extension property on FontAwesome. The first read builds the vector and stores it
 * in a file-private field, and later reads return that same instance. One black path holds four
 * closed subpaths: the outline with the smile, two eyes and the tongue.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _face_grin_tongue: ImageVector? = null
val FontAwesome.Face_grin_tongue: ImageVector
    get() {
        if (_face_grin_tongue != null) {
            return _face_grin_tongue!!
        }
        // A 512dp default size with a 512-unit viewport means one path unit is one dp at default
        // size.
        _face_grin_tongue = Builder(
            "Face-grin-tongue",
            512.dp,
            512.dp,
            512f,
            512f
        ).apply {
            // Only the fill draws, because stroke is null with zero width, so the cap, join and
            // miter settings show nothing.
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1f,
                strokeAlpha = 1f,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4f,
                stroke = null,
                strokeLineWidth = 0f,
            ) {
                // The outline drops to (160, 400.7), traces the smile across to (352, 401.1), then
                // arcs over the top back to (0, 256), leaving a notch under the mouth for the
                // tongue.
                moveTo(0f, 256f)
                curveTo(0f, 368.9f, 73.1f, 464.7f, 174.5f, 498.8f)
                curveTo(165.3f, 484f, 160f, 466.6f, 160f, 448f)
                lineTo(160f, 400.7f)
                curveToRelative(-24f, -17.5f, -43.1f, -41.4f, -54.8f, -69.2f)
                curveToRelative(-5f, -11.8f, 7f, -22.5f, 19.3f, -18.7f)
                curveToRelative(39.7f, 12.2f, 84.5f, 19f, 131.8f, 19f)
                reflectiveCurveToRelative(92.1f, -6.8f, 131.8f, -19f)
                curveToRelative(12.3f, -3.8f, 24.3f, 6.9f, 19.3f, 18.7f)
                curveToRelative(-11.8f, 28f, -31.1f, 52f, -55.4f, 69.6f)
                lineTo(352f, 448f)
                curveToRelative(0f, 18.6f, -5.3f, 36f, -14.5f, 50.8f)
                curveTo(438.9f, 464.7f, 512f, 368.9f, 512f, 256f)
                curveTo(512f, 114.6f, 397.4f, 0f, 256f, 0f)
                reflectiveCurveTo(0f, 114.6f, 0f, 256f)
                close()
                // Two 32-radius arcs, down to (176.4, 240) and back, form an eye circle centred at
                // (176.4, 208).
                moveTo(176.4f, 176f)
                arcToRelative(32f, 32f, 0f, isMoreThanHalf = true, isPositiveArc = true, 0f, 64f)
                arcToRelative(32f, 32f, 0f, isMoreThanHalf = true, isPositiveArc = true, 0f, -64f)
                close()
                // The same arcs are laid sideways, to (368.4, 208) and back, giving an eye centred
                // at (336.4, 208).
                moveTo(304.4f, 208f)
                arcToRelative(32f, 32f, 0f, isMoreThanHalf = true, isPositiveArc = true, 64f, 0f)
                arcToRelative(32f, 32f, 0f, isMoreThanHalf = true, isPositiveArc = true, -64f, 0f)
                close()
                // The tongue rises to (320, 402.6), dips to a crease near y 394.9 and ends with a
                // round tip whose lowest point, (256, 512), touches the viewport bottom.
                moveTo(320f, 448f)
                lineTo(320f, 402.6f)
                curveToRelative(0f, -14.7f, -11.9f, -26.6f, -26.6f, -26.6f)
                horizontalLineToRelative(-2f)
                curveToRelative(-11.3f, 0f, -21.1f, 7.9f, -23.6f, 18.9f)
                curveToRelative(-2.8f, 12.6f, -20.8f, 12.6f, -23.6f, 0f)
                curveToRelative(-2.5f, -11.1f, -12.3f, -18.9f, -23.6f, -18.9f)
                horizontalLineToRelative(-2f)
                curveToRelative(-14.7f, 0f, -26.6f, 11.9f, -26.6f, 26.6f)
                lineTo(192f, 448f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                reflectiveCurveToRelative(64f, -28.7f, 64f, -64f)
                close()
            }
        }.build()
        return _face_grin_tongue!!
    }
