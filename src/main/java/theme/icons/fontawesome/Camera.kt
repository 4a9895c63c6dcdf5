/*
 * Lazily builds a black, 512 by 512 camera image and exposes it as an extension property on
 * FontAwesome. It uses the same cache-or-build getter: it returns the stored image if one exists,
 * and otherwise builds, stores and returns it. The single path holds two subpaths, the body
 * outline and the lens circle.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Null until the first read, then it holds the built image for every later read.
 */
private var _camera: ImageVector? = null

public val FontAwesome.Camera: ImageVector
    get() {
        // Reading the cache into a local keeps the check and the return on one value.
        val current = _camera
        if (current != null) {
            return current
        }
        val image = ImageVector.Builder(
            name = "Camera",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f,
        ).apply {
            path(
                fill = SolidColor(Color(0x00, 0x00, 0x00, 0xFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // First subpath is the body, from y 96 to 480 with corners rounded at radius 64. A
                // raised top rises from y 96 to 32 between x 138.7 and 373.3, with sloped sides
                // and curved upper corners.
                moveTo(149.1f, 64.8f)
                lineTo(138.7f, 96f)
                horizontalLineTo(64f)
                curveTo(28.7f, 96f, 0f, 124.7f, 0f, 160f)
                verticalLineTo(416f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                horizontalLineTo(448f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                verticalLineTo(160f)
                curveToRelative(0f, -35.3f, -28.7f, -64f, -64f, -64f)
                horizontalLineTo(373.3f)
                lineTo(362.9f, 64.8f)
                curveTo(356.4f, 45.2f, 338.1f, 32f, 317.4f, 32f)
                horizontalLineTo(194.6f)
                curveToRelative(-20.7f, 0f, -39f, 13.2f, -45.5f, 32.8f)
                close()
                // Second subpath is the lens, a circle of radius 96 centred at (256, 288). It is
                // drawn as two half arcs: one from the top point down 192 units, and one back up.
                // A single arc whose end equals its start would draw nothing.
                moveTo(256f, 192f)
                arcToRelative(96f, 96f, 0f, true, true, 0f, 192f)
                arcToRelative(96f, 96f, 0f, true, true, 0f, -192f)
                close()
            }
        }.build()

        // Stores the image so later reads return it without rebuilding.
        _camera = image
        return image
    }
