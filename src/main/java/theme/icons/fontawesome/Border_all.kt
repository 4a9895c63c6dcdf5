/*
 * Builds a 448 by 512 vector icon of a rounded square split into four square holes, leaving a
 * frame and a central cross filled. The path is built on the first read of the property, stored in
 * a private file-level field, and that same instance is returned on every later read.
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

public val FontAwesome.Border_all: ImageVector
    get() {
        // Once the field is set, the builder is skipped entirely.
        if (_border_all != null) {
            return _border_all!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size.
        _border_all = Builder(name = "Border-all", defaultWidth = 448.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 448.0f, viewportHeight = 512.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Each 128-unit square, such as 256..384 by 96..224 here, runs clockwise on
                // screen, opposite to the outer outline, so under NonZero their winding cancels
                // and they become holes.
                moveTo(384.0f, 96.0f)
                lineTo(384.0f, 224.0f)
                lineTo(256.0f, 224.0f)
                lineTo(256.0f, 96.0f)
                lineTo(384.0f, 96.0f)
                close()
                moveTo(384.0f, 288.0f)
                lineTo(384.0f, 416.0f)
                lineTo(256.0f, 416.0f)
                lineTo(256.0f, 288.0f)
                lineTo(384.0f, 288.0f)
                close()
                moveTo(192.0f, 224.0f)
                lineTo(64.0f, 224.0f)
                lineTo(64.0f, 96.0f)
                lineTo(192.0f, 96.0f)
                lineTo(192.0f, 224.0f)
                close()
                moveTo(64.0f, 288.0f)
                lineTo(192.0f, 288.0f)
                lineTo(192.0f, 416.0f)
                lineTo(64.0f, 416.0f)
                lineTo(64.0f, 288.0f)
                close()
                // The outline spans 0..448 by 32..480 with 64-unit rounded corners; 64-wide bars
                // remain between the holes at x 192..256 and y 224..288.
                moveTo(64.0f, 32.0f)
                // Control points sit 35.3 units along each tangent, about 0.55 of the 64 radius,
                // the usual cubic approximation of a quarter circle.
                curveTo(28.7f, 32.0f, 0.0f, 60.7f, 0.0f, 96.0f)
                lineTo(0.0f, 416.0f)
                curveToRelative(0.0f, 35.3f, 28.7f, 64.0f, 64.0f, 64.0f)
                lineTo(384.0f, 480.0f)
                curveToRelative(35.3f, 0.0f, 64.0f, -28.7f, 64.0f, -64.0f)
                lineTo(448.0f, 96.0f)
                curveToRelative(0.0f, -35.3f, -28.7f, -64.0f, -64.0f, -64.0f)
                lineTo(64.0f, 32.0f)
                close()
            }
        }
        .build()
        return _border_all!!
    }

/**
 * Stays null only until the getter first runs.
 */
private var _border_all: ImageVector? = null
