/*
 * Lazily builds and caches a 384 by 512 filled vector image for the Glass_water extension property
 * on FontAwesome. The first read traces two closed subpaths into one PathBuilder and adds them as
 * one black non-zero fill. It then builds the image and keeps it in the file-private field, and
 * later reads return that cached instance.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import theme.icons.FontAwesome

/**
 * Null until the getter has built the image once.
 */
private var _glass_water: ImageVector? = null

public val FontAwesome.Glass_water: ImageVector
    get() {
        val current = _glass_water
        if (current != null) {
            return current
        }
        val builder = ImageVector.Builder(
            name = "Glass-water",
            defaultWidth = 384.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 384.0f,
            viewportHeight = 512.0f,
        )
        val path = PathBuilder()
        path.moveTo(32.0f, 0.0f)
        path.curveTo(23.1f, 0.0f, 14.6f, 3.7f, 8.6f, 10.2f)
        // The mirrored first control point here is (2.6, 16.7), which is (14.6, 3.7) reflected
        // through (8.6, 10.2).
        path.reflectiveCurveTo(-0.6f, 25.4f, 0.1f, 34.3f)
        path.lineTo(28.9f, 437.7f)
        path.curveToRelative(3.0f, 41.9f, 37.8f, 74.3f, 79.8f, 74.3f)
        // The curve before this ends at (108.7, 512.0), so this absolute horizontal line runs
        // along y 512 to x 275.3.
        path.horizontalLineTo(275.3f)
        path.curveToRelative(42.0f, 0.0f, 76.8f, -32.4f, 79.8f, -74.3f)
        path.lineTo(383.9f, 34.3f)
        path.curveToRelative(0.6f, -8.9f, -2.4f, -17.6f, -8.5f, -24.1f)
        path.reflectiveCurveTo(360.9f, 0.0f, 352.0f, 0.0f)
        path.horizontalLineTo(32.0f)
        path.close()
        // A second subpath starts here; whether it shows as a hole depends on its winding relative
        // to the first under NonZero fill.
        path.moveTo(73.0f, 156.5f)
        path.lineTo(66.4f, 64.0f)
        path.horizontalLineTo(317.6f)
        path.lineTo(311.0f, 156.5f)
        path.lineToRelative(-24.2f, 12.1f)
        path.curveToRelative(-19.4f, 9.7f, -42.2f, 9.7f, -61.6f, 0.0f)
        path.curveToRelative(-20.9f, -10.4f, -45.5f, -10.4f, -66.4f, 0.0f)
        path.curveToRelative(-19.4f, 9.7f, -42.2f, 9.7f, -61.6f, 0.0f)
        path.lineTo(73.0f, 156.5f)
        path.close()
        builder.addPath(
            pathData = path.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
        )
        // Caching the built image before returning it lets later reads skip rebuilding the path.
        return builder.build().also {
            _glass_water = it
        }
    }
