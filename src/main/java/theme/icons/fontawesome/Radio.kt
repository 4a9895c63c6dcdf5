/*
 * Provides a 512 by 512 vector icon as the FontAwesome.Radio extension property, built once into a
 * file-private cache and returned from it afterwards. One black-filled path draws a body with a
 * slanted strap and cuts out a disc and three rounded bars. Those cut-outs are wound opposite to
 * the body outline, so the default non-zero fill leaves them empty.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

val FontAwesome.Radio: ImageVector
    get() {
        if (_radio != null) {
            return _radio!!
        }
        _radio = ImageVector.Builder(
            name = "Radio",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // The strap starts at (494.8,47), rounds over its tip near (481.2,1) and descends
                // to the body's top-left at (51.7,126.9). The outline then runs down the left
                // side, along the bottom with 64-unit rounded corners, up the right side and left
                // to (218.5,128) before closing back at the strap.
                moveTo(494.8f, 47f)
                curveToRelative(12.7f, -3.7f, 20f, -17.1f, 16.3f, -29.8f)
                reflectiveCurveTo(494f, -2.8f, 481.2f, 1f)
                lineTo(51.7f, 126.9f)
                curveToRelative(-9.4f, 2.7f, -17.9f, 7.3f, -25.1f, 13.2f)
                curveTo(10.5f, 151.7f, 0f, 170.6f, 0f, 192f)
                verticalLineToRelative(4f)
                lineTo(0f, 304f)
                lineTo(0f, 448f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                lineTo(448f, 512f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                lineTo(512f, 192f)
                curveToRelative(0f, -35.3f, -28.7f, -64f, -64f, -64f)
                lineTo(218.5f, 128f)
                lineTo(494.8f, 47f)
                close()
                // The disc has radius 80, drawn as two large arcs from (368,240) to (368,400), so
                // its centre is (368,320).
                moveTo(368f, 240f)
                arcToRelative(80f, 80f, 0f, true, true, 0f, 160f)
                arcToRelative(80f, 80f, 0f, true, true, 0f, -160f)
                close()
                // The first bar spans x 80 to 208 and y 240 to 272. It is 32 tall, with ends of
                // radius 16 built by a curve and its reflection.
                moveTo(80f, 256f)
                curveToRelative(0f, -8.8f, 7.2f, -16f, 16f, -16f)
                horizontalLineToRelative(96f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(96f, 272f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                close()
                // The middle bar is wider, spanning x 64 to 224 and y 304 to 336.
                moveTo(64f, 320f)
                curveToRelative(0f, -8.8f, 7.2f, -16f, 16f, -16f)
                lineTo(208f, 304f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(80f, 336f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                close()
                // The last bar repeats the first bar's 128-unit width, lowered to y 368 to 400.
                moveTo(80f, 384f)
                curveToRelative(0f, -8.8f, 7.2f, -16f, 16f, -16f)
                horizontalLineToRelative(96f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(96f, 400f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                close()
            }
        }.build()

        return _radio!!
    }

/**
 * This is a per-file cache that stays null until Radio is first read.
 */
private var _radio: ImageVector? = null
