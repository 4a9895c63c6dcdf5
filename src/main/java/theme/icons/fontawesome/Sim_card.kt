/*
 * Builds a Font Awesome SIM card icon as a Compose ImageVector and caches it in a private
 * file-level variable, so the vector is built on first access and that same instance is returned
 * on every later access. The shape is one filled path: a card outline with one cut corner,
 * followed by seven inner outlines that leave the chip's grid of cells open.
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

/**
 * Checks the backing field first and only runs the Builder when the field is still null.
 */
public val FontAwesome.Sim_card: ImageVector
    get() {
        if (_sim_card != null) {
            return _sim_card!!
        }
        // The viewport matches the default size, so at default size one path unit is one dp: the
        // card is 384 by 512 units.
        _sim_card = Builder(name = "Sim-card", defaultWidth = 384.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 384.0f, viewportHeight = 512.0f).apply {
            // The fill is solid black with no stroke. Under NonZero, each inner subpath below runs
            // the other way round from the clockwise outline, so its winding cancels the outline's
            // and the area is left unfilled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outline runs clockwise from the top-left, starting where the top-left
                // corner's 64-unit rounding ends.
                moveTo(64.0f, 0.0f)
                horizontalLineTo(242.7f)
                // The small curve, the diagonal line and the next curve form the top-right cut
                // corner: (242.7,0) to (288,18.7), then to (365.3,96), then to (384,141.3).
                curveToRelative(dx1 = 17.0f, dy1 = 0.0f, dx2 = 33.3f, dy2 = 6.7f, dx3 = 45.3f,
                        dy3 = 18.7f)
                lineTo(365.3f, 96.0f)
                curveToRelative(dx1 = 12.0f, dy1 = 12.0f, dx2 = 18.7f, dy2 = 28.3f, dx3 = 18.7f,
                        dy3 = 45.3f)
                verticalLineTo(448.0f)
                curveToRelative(dx1 = 0.0f, dy1 = 35.3f, dx2 = -28.7f, dy2 = 64.0f, dx3 =
                        -64.0f, dy3 = 64.0f)
                horizontalLineTo(64.0f)
                curveToRelative(dx1 = -35.3f, dy1 = 0.0f, dx2 = -64.0f, dy2 = -28.7f, dx3 =
                        -64.0f, dy3 = -64.0f)
                verticalLineTo(64.0f)
                // This absolute curve rounds the top-left corner back to the start point (64,0).
                curveTo(0.0f, 28.7f, 28.7f, 0.0f, 64.0f, 0.0f)
                close()
                // Top-left cell, 64 to 128 across and 192 to 256 down, with its outer corner
                // rounded at radius 32.
                moveTo(96.0f, 192.0f)
                curveToRelative(dx1 = -17.7f, dy1 = 0.0f, dx2 = -32.0f, dy2 = 14.3f, dx3 =
                        -32.0f, dy3 = 32.0f)
                verticalLineToRelative(32.0f)
                horizontalLineToRelative(dx = 64.0f)
                verticalLineTo(192.0f)
                horizontalLineTo(96.0f)
                close()
                // Middle band, 288 to 352 down and the full chip width: 80 + 96 + 80 = 256, so the
                // path runs from x=64 to x=320 and back in three collinear steps.
                moveTo(64.0f, 352.0f)
                horizontalLineToRelative(dx = 80.0f)
                horizontalLineToRelative(dx = 96.0f)
                horizontalLineToRelative(dx = 80.0f)
                verticalLineTo(288.0f)
                horizontalLineTo(240.0f)
                horizontalLineTo(144.0f)
                horizontalLineTo(64.0f)
                verticalLineToRelative(dy = 64.0f)
                close()
                // Top-right cell, 256 to 320 across, rounded at its top-right corner.
                moveTo(320.0f, 224.0f)
                curveToRelative(dx1 = 0.0f, dy1 = -17.7f, dx2 = -14.3f, dy2 = -32.0f, dx3 =
                        -32.0f, dy3 = -32.0f)
                horizontalLineTo(256.0f)
                verticalLineToRelative(dy = 64.0f)
                horizontalLineToRelative(dx = 64.0f)
                verticalLineTo(224.0f)
                close()
                // Top-middle cell, 160 to 224 across; the gaps at 128 to 160 and 224 to 256 stay
                // filled and split the cells.
                moveTo(160.0f, 192.0f)
                verticalLineToRelative(dy = 64.0f)
                horizontalLineToRelative(dx = 64.0f)
                verticalLineTo(192.0f)
                horizontalLineTo(160.0f)
                close()
                // Bottom-right cell, 256 to 320 across and 384 to 448 down, rounded at its
                // bottom-right corner.
                moveTo(288.0f, 448.0f)
                curveToRelative(dx1 = 17.7f, dy1 = 0.0f, dx2 = 32.0f, dy2 = -14.3f, dx3 =
                        32.0f, dy3 = -32.0f)
                verticalLineTo(384.0f)
                horizontalLineTo(256.0f)
                verticalLineToRelative(dy = 64.0f)
                horizontalLineToRelative(dx = 32.0f)
                close()
                // Bottom-middle cell, square, 160 to 224 across.
                moveTo(160.0f, 384.0f)
                verticalLineToRelative(dy = 64.0f)
                horizontalLineToRelative(dx = 64.0f)
                verticalLineTo(384.0f)
                horizontalLineTo(160.0f)
                close()
                // Bottom-left cell, 64 to 128 across, rounded at its bottom-left corner.
                moveTo(64.0f, 416.0f)
                curveToRelative(dx1 = 0.0f, dy1 = 17.7f, dx2 = 14.3f, dy2 = 32.0f, dx3 = 32.0f,
                        dy3 = 32.0f)
                horizontalLineToRelative(dx = 32.0f)
                verticalLineTo(384.0f)
                horizontalLineTo(64.0f)
                verticalLineToRelative(dy = 32.0f)
                close()
            }
        }
        .build()
        return _sim_card!!
    }

/**
 * Holds the built vector; null until the getter first runs.
 */
private var _sim_card: ImageVector? = null
