/*
 * Lazily builds a 384-by-512 black vector icon from two filled subpaths: a rounded bar across the
 * top and a T shape below it. The getter alone reads and writes the private cache field, building
 * the ImageVector on the first read and returning that stored instance on every later one.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _tenge_sign: ImageVector? = null

public val FontAwesome.Tenge_sign: ImageVector
    get() {
        // Later reads return the cached vector, so the path is built only once.
        if (_tenge_sign != null) {
            return _tenge_sign!!
        }
        _tenge_sign = ImageVector.Builder(
            name = "Tenge-sign",
            defaultWidth = 384.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 384f,
            viewportHeight = 512f,
        ).apply {
            // The bar spans x 0 to 384 and y 32 to 96, and the 32-unit curves round both ends.
            path(fill = SolidColor(Color.Black)) {
                moveTo(0f, 64f)
                curveTo(0f, 46.3f, 14.3f, 32f, 32f, 32f)
                horizontalLineTo(352f)
                curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
                reflectiveCurveToRelative(-14.3f, 32f, -32f, 32f)
                horizontalLineTo(32f)
                curveTo(14.3f, 96f, 0f, 81.7f, 0f, 64f)
                close()
                // The crossbar spans y 160 to 224, and the stem between x 160 and 224 runs down to
                // a rounded end at y 480.
                moveTo(0f, 192f)
                curveToRelative(0f, -17.7f, 14.3f, -32f, 32f, -32f)
                horizontalLineTo(192f)
                horizontalLineTo(352f)
                curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
                reflectiveCurveToRelative(-14.3f, 32f, -32f, 32f)
                horizontalLineTo(224f)
                verticalLineTo(448f)
                curveToRelative(0f, 17.7f, -14.3f, 32f, -32f, 32f)
                reflectiveCurveToRelative(-32f, -14.3f, -32f, -32f)
                verticalLineTo(224f)
                horizontalLineTo(32f)
                curveToRelative(-17.7f, 0f, -32f, -14.3f, -32f, -32f)
                close()
            }
        }.build()

        return _tenge_sign!!
    }
