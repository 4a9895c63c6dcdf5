/*
 * Builds a black icon on a 576 by 512 viewport on first read and caches it in a file-level
 * variable, so later reads return the same vector. The single path is drawn as four closed
 * subpaths in a row, all filled under the NonZero rule. The first is a frame outline with round
 * bulges at its four corners. The second traces the frame's inner edge in the opposite direction
 * so that it becomes a hole. The last two are rounded shapes placed inside that hole, traced in
 * the same direction as the outer outline so that they stay filled.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Holds the built vector; it is null until the getter first runs.
 */
private var _object_group: ImageVector? = null

val FontAwesome.Object_group: ImageVector
    get() {
        // Returns the cached vector without rebuilding the path.
        if (_object_group != null) {
            return _object_group!!
        }
        // Viewport and default size match, so one path unit maps to one dp at the default size.
        _object_group = Builder(
            name = "Object-group", defaultWidth = 576.0.dp, defaultHeight =
                    512.0.dp, viewportWidth = 576.0f, viewportHeight = 512.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The outer outline starts on the left edge at x 32 and runs clockwise on screen
                // (y grows downward): up, along the top at y 32, down the right at x 544, and back
                // along the bottom at y 480.
                moveTo(x = 32.0f, y = 119.4f)
                // These two curves trace part of a circle of radius 64 around (64, 64). Control
                // offsets such as 35.3 are about 0.552 times 64, the usual cubic approximation of
                // a quarter circle.
                curveTo(
                    x1 = 12.9f,
                    y1 = 108.4f,
                    x2 = 0.0f,
                    y2 = 87.7f,
                    x3 = 0.0f,
                    y3 = 64.0f
                )
                curveTo(
                    x1 = 0.0f,
                    y1 = 28.7f,
                    x2 = 28.7f,
                    y2 = 0.0f,
                    x3 = 64.0f,
                    y3 = 0.0f
                )
                curveToRelative(
                    dx1 = 23.7f, dy1 = 0.0f,
                    dx2 = 44.4f, dy2 = 12.9f,
                    dx3 = 55.4f, dy3 = 32.0f
                )
                // Top edge at y 32, running between the two upper corner bulges.
                horizontalLineTo(456.6f)
                curveTo(
                    x1 = 467.6f,
                    y1 = 12.9f,
                    x2 = 488.3f,
                    y2 = 0.0f,
                    x3 = 512.0f,
                    y3 = 0.0f
                )
                // Around the top-right corner circle centred at (512, 64), ending at (544, 119.4).
                curveToRelative(
                    dx1 = 35.3f, dy1 = 0.0f,
                    dx2 = 64.0f, dy2 = 28.7f,
                    dx3 = 64.0f, dy3 = 64.0f
                )
                curveToRelative(
                    dx1 = 0.0f, dy1 = 23.7f,
                    dx2 = -12.9f, dy2 = 44.4f,
                    dx3 = -32.0f, dy3 = 55.4f
                )
                // Right edge at x 544, leading down to the bulge around (512, 448).
                verticalLineTo(392.6f)
                curveToRelative(
                    dx1 = 19.1f, dy1 = 11.1f,
                    dx2 = 32.0f, dy2 = 31.7f,
                    dx3 = 32.0f, dy3 = 55.4f
                )
                curveToRelative(
                    dx1 = 0.0f, dy1 = 35.3f,
                    dx2 = -28.7f, dy2 = 64.0f,
                    dx3 = -64.0f, dy3 = 64.0f
                )
                curveToRelative(
                    dx1 = -23.7f, dy1 = 0.0f,
                    dx2 = -44.4f, dy2 = -12.9f,
                    dx3 = -55.4f, dy3 = -32.0f
                )
                // Bottom edge at y 480, running from (456.6, 480) back toward the bulge around
                // (64, 448).
                horizontalLineTo(119.4f)
                curveToRelative(
                    dx1 = -11.1f, dy1 = 19.1f,
                    dx2 = -31.7f, dy2 = 32.0f,
                    dx3 = -55.4f, dy3 = 32.0f
                )
                curveToRelative(
                    dx1 = -35.3f, dy1 = 0.0f,
                    dx2 = -64.0f, dy2 = -28.7f,
                    dx3 = -64.0f, dy3 = -64.0f
                )
                curveToRelative(
                    dx1 = 0.0f, dy1 = -23.7f,
                    dx2 = 12.9f, dy2 = -44.4f,
                    dx3 = 32.0f, dy3 = -55.4f
                )
                verticalLineTo(119.4f)
                close()
                // The inner edge at 96 to 480 horizontally and 96 to 416 vertically is traced
                // counter-clockwise (left, down, right, up). Against the clockwise outer outline
                // its winding cancels, which leaves a frame 64 units thick.
                moveTo(x = 456.6f, y = 96.0f)
                horizontalLineTo(119.4f)
                // Each inner corner is cut by a concave curve of about 23.4 units, which follows
                // the rim of the matching corner bulge.
                curveToRelative(
                    dx1 = -5.6f, dy1 = 9.7f,
                    dx2 = -13.7f, dy2 = 17.8f,
                    dx3 = -23.4f, dy3 = 23.4f
                )
                verticalLineTo(392.6f)
                curveToRelative(
                    dx1 = 9.7f, dy1 = 5.6f,
                    dx2 = 17.8f, dy2 = 13.7f,
                    dx3 = 23.4f, dy3 = 23.4f
                )
                horizontalLineTo(456.6f)
                curveToRelative(
                    dx1 = 5.6f, dy1 = -9.7f,
                    dx2 = 13.7f, dy2 = -17.8f,
                    dx3 = 23.4f, dy3 = -23.4f
                )
                verticalLineTo(119.4f)
                curveToRelative(
                    dx1 = -9.7f, dy1 = -5.6f,
                    dx2 = -17.8f, dy2 = -13.7f,
                    dx3 = -23.4f, dy3 = -23.4f
                )
                close()
                // First filled shape: a rectangle from (128, 128) to (320, 288) with corners of
                // radius 32, traced clockwise inside the hole.
                moveTo(x = 128.0f, y = 160.0f)
                curveToRelative(
                    dx1 = 0.0f, dy1 = -17.7f,
                    dx2 = 14.3f, dy2 = -32.0f,
                    dx3 = 32.0f, dy3 = -32.0f
                )
                horizontalLineTo(288.0f)
                curveToRelative(
                    dx1 = 17.7f, dy1 = 0.0f,
                    dx2 = 32.0f, dy2 = 14.3f,
                    dx3 = 32.0f, dy3 = 32.0f
                )
                // The right side runs from y 160 down to y 256, leaving 32 units for each corner
                // arc.
                verticalLineToRelative(96.0f)
                curveToRelative(
                    dx1 = 0.0f, dy1 = 17.7f,
                    dx2 = -14.3f, dy2 = 32.0f,
                    dx3 = -32.0f, dy3 = 32.0f
                )
                horizontalLineTo(160.0f)
                curveToRelative(
                    dx1 = -17.7f, dy1 = 0.0f,
                    dx2 = -32.0f, dy2 = -14.3f,
                    dx3 = -32.0f, dy3 = -32.0f
                )
                verticalLineTo(160.0f)
                close()
                // Second filled shape: a rounded rectangle from (256, 224) to (448, 384) whose
                // top-left corner is cut away where it would overlap the first shape.
                moveTo(x = 256.0f, y = 320.0f)
                horizontalLineToRelative(dx = 32.0f)
                // A concave curve of radius 64 from (288, 320) to (352, 256) forms the notch, so
                // there is a 32-unit gap between this shape and the first rectangle's corner at
                // (320, 288).
                curveToRelative(
                    dx1 = 35.3f, dy1 = 0.0f,
                    dx2 = 64.0f, dy2 = -28.7f,
                    dx3 = 64.0f, dy3 = -64.0f
                )
                verticalLineTo(224.0f)
                // Starts the top edge at (352, 224); after this the path goes clockwise around the
                // remaining corners, each of radius 32.
                horizontalLineToRelative(dx = 64.0f)
                curveToRelative(
                    dx1 = 17.7f, dy1 = 0.0f,
                    dx2 = 32.0f, dy2 = 14.3f,
                    dx3 = 32.0f, dy3 = 32.0f
                )
                verticalLineToRelative(96.0f)
                curveToRelative(
                    dx1 = 0.0f, dy1 = 17.7f,
                    dx2 = -14.3f, dy2 = 32.0f,
                    dx3 = -32.0f, dy3 = 32.0f
                )
                horizontalLineTo(288.0f)
                curveToRelative(
                    dx1 = -17.7f, dy1 = 0.0f,
                    dx2 = -32.0f, dy2 = -14.3f,
                    dx3 = -32.0f, dy3 = -32.0f
                )
                verticalLineTo(320.0f)
                close()
            }
        }.build()
        // The property returns the vector cached in the file-level variable.
        return _object_group!!
    }
