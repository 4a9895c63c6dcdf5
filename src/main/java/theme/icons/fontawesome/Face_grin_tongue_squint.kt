/*
 * Builds a 512-by-512 face icon with squinting chevron eyes and a tongue as a Compose ImageVector,
 * exposed as an extension property on FontAwesome. The first read of the getter builds the vector
 * and keeps it in a file-private field, and every later read returns that stored instance. The
 * outline, smile and tongue use the same path commands as the open-eyed grin-tongue icon. Only the
 * eyes differ: two mirrored arrowhead shapes instead of circles.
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

/**
 * This field stays null until the first read and is never cleared here, so the vector is built at
 * most once while the field holds it.
 */
private var _face_grin_tongue_squint: ImageVector? = null
val FontAwesome.Face_grin_tongue_squint: ImageVector
    get() {
        if (_face_grin_tongue_squint != null) {
            return _face_grin_tongue_squint!!
        }
        _face_grin_tongue_squint = Builder(
            "Face-grin-tongue-squint",
            512.dp,
            512.dp,
            512f,
            512f
        ).apply {
            // This is a fill-only path in opaque black. With stroke null and a width of 0, the
            // stroke settings have no visible effect.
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
                // The left eye is a chevron pointing right. Its tip runs from (223.4, 178.5) to
                // (223.4, 205.3), and its inner notch sits at (154.8, 191.9), so the shape spans x
                // 116 to about 234.
                moveTo(116f, 141.1f)
                curveToRelative(0f, -9f, 9.6f, -14.7f, 17.5f, -10.5f)
                lineToRelative(89.9f, 47.9f)
                curveToRelative(10.7f, 5.7f, 10.7f, 21.1f, 0f, 26.8f)
                lineToRelative(-89.9f, 47.9f)
                curveToRelative(-7.9f, 4.2f, -17.5f, -1.5f, -17.5f, -10.5f)
                curveToRelative(0f, -2.8f, 1f, -5.5f, 2.8f, -7.6f)
                lineToRelative(36f, -43.2f)
                lineToRelative(-36f, -43.2f)
                curveToRelative(-1.8f, -2.1f, -2.8f, -4.8f, -2.8f, -7.6f)
                close()
                // The right eye mirrors the left about x = 256, so 116 maps to 396 and the tip at
                // 223.4 maps to 288.6, making the chevron point left toward the nose.
                moveTo(378.5f, 130.6f)
                curveToRelative(7.9f, -4.2f, 17.5f, 1.5f, 17.5f, 10.5f)
                curveToRelative(0f, 2.8f, -1f, 5.5f, -2.8f, 7.6f)
                lineToRelative(-36f, 43.2f)
                lineToRelative(36f, 43.2f)
                curveToRelative(1.8f, 2.1f, 2.8f, 4.8f, 2.8f, 7.6f)
                curveToRelative(0f, 9f, -9.6f, 14.7f, -17.5f, 10.5f)
                lineToRelative(-89.9f, -47.9f)
                curveToRelative(-10.7f, -5.7f, -10.7f, -21.1f, 0f, -26.8f)
                lineToRelative(89.9f, -47.9f)
                close()
                // The tongue is the same shape as in the open-eyed icon. It has a crease dipping
                // near y 394.9 and a round tip reaching (256, 512).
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
        // The field cannot be null at this point, because the assignment just above has filled it.
        return _face_grin_tongue_squint!!
    }
