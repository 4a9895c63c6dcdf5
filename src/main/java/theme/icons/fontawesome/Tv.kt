/*
 * Exposes a 640 by 512 television as a Compose ImageVector, built on the first read of the getter
 * and kept in the private nullable field, which later reads return. One black path filled with
 * NonZero holds three subpaths: the screen opening, the rounded frame around it, and a stand bar
 * below.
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

public val FontAwesome.Tv: ImageVector
    get() {
        // Once a vector is stored, the builder is skipped, so repeated reads return the same
        // instance.
        if (_tv != null) {
            return _tv!!
        }
        _tv = ImageVector.Builder(
            name = "Tv",
            defaultWidth = 640.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 640.0f,
            viewportHeight = 512.0f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // Screen opening (64,64)-(576,352) is traced down, right, up, left; the frame
                // below winds the other way, so under NonZero the windings cancel and this area
                // stays unfilled.
                moveTo(x = 64f, y = 64f)
                verticalLineTo(y = 352f)
                horizontalLineTo(x = 576f)
                verticalLineTo(y = 64f)
                horizontalLineTo(x = 64f)
                close()
                moveTo(x = 0f, y = 64f)
                // The frame spans (0,0)-(640,416) with radius-64 corners; each corner curve has
                // its controls 35.3 from its ends, e.g. (0,28.7) and (28.7,0) here.
                curveTo(x1 = 0f, y1 = 28.7f, x2 = 28.7f, y2 = 0f, x3 = 64f, y3 = 0f)
                horizontalLineTo(x = 576f)
                curveToRelative(dx1 = 35.3f, dy1 = 0f, dx2 = 64f, dy2 = 28.7f, dx3 = 64f, dy3 = 64f)
                verticalLineTo(y = 352f)
                curveToRelative(dx1 = 0f, dy1 = 35.3f, dx2 = -28.7f, dy2 = 64f, dx3 = -64f, dy3 = 64f)
                horizontalLineTo(x = 64f)
                curveToRelative(dx1 = -35.3f, dy1 = 0f, dx2 = -64f, dy2 = -28.7f, dx3 = -64f, dy3 = -64f)
                verticalLineTo(y = 64f)
                close()
                // Stand bar spans x 96..544 and y 448..512, its ends rounded with radius 32.
                moveTo(x = 128f, y = 448f)
                horizontalLineTo(x = 512f)
                curveToRelative(dx1 = 17.7f, dy1 = 0f, dx2 = 32f, dy2 = 14.3f, dx3 = 32f, dy3 = 32f)
                reflectiveCurveToRelative(dx1 = -14.3f, dy1 = 32f, dx2 = -32f, dy2 = 32f)
                horizontalLineTo(x = 128f)
                curveToRelative(dx1 = -17.7f, dy1 = 0f, dx2 = -32f, dy2 = -14.3f, dx3 = -32f, dy3 = -32f)
                reflectiveCurveToRelative(dx1 = 14.3f, dy1 = -32f, dx2 = 32f, dy2 = -32f)
                close()
            }
        }.build()
        return _tv!!
    }

/**
 * Null until the first read builds the vector; holds the cached instance afterwards.
 */
private var _tv: ImageVector? = null
