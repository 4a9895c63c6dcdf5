/*
 * Provides a lazily built diamond icon as a FontAwesome extension property: it creates the
 * ImageVector on the first read and returns the cached instance after that.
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
 * Cache that is filled on the first read of Diamond.
 */
private var _diamond: ImageVector? = null

val FontAwesome.Diamond: ImageVector
    get() {
        if (_diamond != null) {
            return _diamond!!
        }
        _diamond = ImageVector.Builder(
            name = "Diamond",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Starts just right of the top corner. The curve to (227.7, 11.7) rounds that
                // corner, and the diagonals join the rounded corners of a square turned 45
                // degrees.
                moveTo(284.3f, 11.7f)
                curveToRelative(-15.6f, -15.6f, -40.9f, -15.6f, -56.6f, 0f)
                // Each straight edge moves 216 units on both axes, so all four sides have the same
                // length and lie at 45 degrees.
                lineToRelative(-216f, 216f)
                curveToRelative(-15.6f, 15.6f, -15.6f, 40.9f, 0f, 56.6f)
                lineToRelative(216f, 216f)
                curveToRelative(15.6f, 15.6f, 40.9f, 15.6f, 56.6f, 0f)
                lineToRelative(216f, -216f)
                curveToRelative(15.6f, -15.6f, 15.6f, -40.9f, 0f, -56.6f)
                lineToRelative(-216f, -216f)
                close()
            }
        }.build()

        return _diamond!!
    }
