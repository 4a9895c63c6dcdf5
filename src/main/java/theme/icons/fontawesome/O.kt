/*
 * Builds a black ring icon on a 448 by 512 viewport the first time the property is read and keeps
 * it in a file-level variable. Later reads return that same instance.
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

@Suppress("ObjectPropertyName")
private var _o: ImageVector? = null

public val FontAwesome.O: ImageVector
    get() {
        // Skips the path building below once an earlier read has stored a vector.
        if (_o != null) {
            return _o!!
        }
        _o = Builder(
            name = "O", defaultWidth = 448.0.dp, defaultHeight =
            512.0.dp, viewportWidth = 448.0f, viewportHeight = 512.0f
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
                // Inner circle of radius 160 around (224, 256): the first arc runs from y 96 to y
                // 416 and the second arc returns, both with sweep flag false.
                moveTo(x = 224.0f, y = 96.0f)
                arcToRelative(160.0f, 160.0f, 0.0f, true, false, 0.0f, 320.0f)
                arcToRelative(160.0f, 160.0f, 0.0f, true, false, 0.0f, -320.0f)
                close()
                // Outer circle of radius 224 around the same centre, drawn with sweep flag true.
                // It winds opposite to the inner circle, so NonZero filling leaves the inner disc
                // empty and fills a ring 64 units thick.
                moveTo(x = 448.0f, y = 256.0f)
                arcTo(224.0f, 224.0f, 0.0f, true, true, 0.0f, 256.0f)
                arcToRelative(224.0f, 224.0f, 0.0f, true, true, 448.0f, 0.0f)
                close()
            }
        }.build()
        return _o!!
    }
