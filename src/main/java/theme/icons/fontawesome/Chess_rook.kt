/*
 * Builds a 448 by 512 vector image on first access and stores it in a file-private field, so later
 * reads return the same instance without rebuilding. One black-filled path holds three closed
 * subpaths. The first is an outline with three rounded blocks along its top above a body that
 * widens downward. The second is an arch-shaped hole inside that outline, and the third is a
 * separate plate along the bottom.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Holds the built image; it is null until the getter's first call and is set nowhere else, since
 * it is private to this file.
 */
private var _chess_rook: ImageVector? = null

val FontAwesome.Chess_rook: ImageVector
    get() {
        // Once the image has been built, it is returned as is and the path is not rebuilt.
        if (_chess_rook != null) {
            return _chess_rook!!
        }
        // The viewport matches the default dp size, so at default size one path unit is one dp,
        // with y growing downward.
        _chess_rook = ImageVector.Builder(
            name = "Chess-rook", defaultWidth = 448.dp, defaultHeight =
            512.dp, viewportWidth = 448f, viewportHeight = 512f
        ).apply {
            // Fully opaque black, since the alpha byte is FF.
            path(fill = SolidColor(Color(0xFF000000))) {
                // The outline starts on the left edge at y 192 and runs up to the top; each block
                // is 96 units wide (x 32–128, 176–272, 320–416) with 16-unit rounded corners.
                moveTo(32f, 192f)
                lineTo(32f, 48f)
                curveToRelative(
                    dx1 = 0f, dy1 = -8.8f, dx2 = 7.2f, dy2 = -16f, dx3 = 16f,
                    dy3 = -16f
                )
                horizontalLineToRelative(dx = 64f)
                curveToRelative(
                    dx1 = 8.8f, dy1 = 0f, dx2 = 16f, dy2 = 7.2f, dx3 = 16f,
                    dy3 = 16f
                )
                // Each 48-unit gap between blocks dips to y 96, with 8-unit rounded corners at its
                // bottom, e.g. 128 to 136 and 168 to 176.
                lineTo(128f, 88f)
                curveToRelative(
                    dx1 = 0f, dy1 = 4.4f, dx2 = 3.6f, dy2 = 8f, dx3 = 8f,
                    dy3 = 8f
                )
                horizontalLineToRelative(dx = 32f)
                curveToRelative(
                    dx1 = 4.4f, dy1 = 0f, dx2 = 8f, dy2 = -3.6f, dx3 = 8f,
                    dy3 = -8f
                )
                lineTo(176f, 48f)
                curveToRelative(
                    dx1 = 0f, dy1 = -8.8f, dx2 = 7.2f, dy2 = -16f, dx3 = 16f,
                    dy3 = -16f
                )
                horizontalLineToRelative(dx = 64f)
                curveToRelative(
                    dx1 = 8.8f, dy1 = 0f, dx2 = 16f, dy2 = 7.2f, dx3 = 16f,
                    dy3 = 16f
                )
                lineTo(272f, 88f)
                curveToRelative(
                    dx1 = 0f, dy1 = 4.4f, dx2 = 3.6f, dy2 = 8f, dx3 = 8f,
                    dy3 = 8f
                )
                horizontalLineToRelative(dx = 32f)
                curveToRelative(
                    dx1 = 4.4f, dy1 = 0f, dx2 = 8f, dy2 = -3.6f, dx3 = 8f,
                    dy3 = -8f
                )
                lineTo(320f, 48f)
                curveToRelative(
                    dx1 = 0f, dy1 = -8.8f, dx2 = 7.2f, dy2 = -16f, dx3 = 16f,
                    dy3 = -16f
                )
                horizontalLineToRelative(dx = 64f)
                curveToRelative(
                    dx1 = 8.8f, dy1 = 0f, dx2 = 16f, dy2 = 7.2f, dx3 = 16f,
                    dy3 = 16f
                )
                lineTo(416f, 192f)
                curveToRelative(
                    dx1 = 0f, dy1 = 10.1f, dx2 = -4.7f, dy2 = 19.6f, dx3 =
                    -12.8f, dy3 = 25.6f
                )
                // At y 256 the body spans x 96–352, and at y 400 it spans x 80–368, so it widens
                // by 16 on each side.
                lineTo(352f, 256f)
                // This relative step from (352, 256) lands at (368, 400).
                lineToRelative(dx = 16f, dy = 144f)
                lineTo(80f, 400f)
                lineTo(96f, 256f)
                lineTo(44.8f, 217.6f)
                curveTo(36.7f, 211.6f, 32f, 202.1f, 32f, 192f)
                close()
                // This is a 64-wide arch from x 192 to 256 and y 192 to 288. It is wound opposite
                // to the outline, so under the builder's default non-zero fill rule it stays
                // unfilled.
                moveTo(208f, 288f)
                horizontalLineToRelative(dx = 32f)
                curveToRelative(
                    dx1 = 8.8f, dy1 = 0f, dx2 = 16f, dy2 = -7.2f, dx3 = 16f,
                    dy3 = -16f
                )
                lineTo(256f, 224f)
                curveToRelative(
                    dx1 = 0f, dy1 = -17.7f, dx2 = -14.3f, dy2 = -32f, dx3 = -32f,
                    dy3 = -32f
                )
                // The previous curve's second control point (241.7, 192), mirrored about the
                // current point (224, 192), gives the first control point (206.3, 192); the curve
                // ends at (192, 224).
                reflectiveCurveToRelative(dx1 = -32f, dy1 = 14.3f, dx2 = -32f,
                    dy2 = 32f)
                verticalLineToRelative(dy = 48f)
                curveToRelative(
                    dx1 = 0f, dy1 = 8.8f, dx2 = 7.2f, dy2 = 16f, dx3 = 16f,
                    dy3 = 16f
                )
                close()
                // This base plate runs from y 432 to 512, with a 32-unit gap below the body's
                // bottom at y 400; its slanted sides widen it from x 64–384 to x 16–432 before the
                // rounded lower corners.
                moveTo(22.6f, 473.4f)
                lineTo(64f, 432f)
                lineTo(384f, 432f)
                lineToRelative(dx = 41.4f, dy = 41.4f)
                curveToRelative(
                    dx1 = 4.2f, dy1 = 4.2f, dx2 = 6.6f, dy2 = 10f, dx3 =
                    6.6f, dy3 = 16f
                )
                curveToRelative(
                    dx1 = 0f, dy1 = 12.5f, dx2 = -10.1f, dy2 = 22.6f, dx3 =
                    -22.6f, dy3 = 22.6f
                )
                lineTo(38.6f, 512f)
                curveTo(26.1f, 512f, 16f, 501.9f, 16f, 489.4f)
                curveToRelative(
                    dx1 = 0f, dy1 = -6f, dx2 = 2.4f, dy2 = -11.8f, dx3 = 6.6f,
                    dy3 = -16f
                )
                close()
            }
        }.build()
        // Non-null here, because the field was assigned just above.
        return _chess_rook!!
    }
