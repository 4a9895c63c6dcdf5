/*
 * Lazily builds a 640 by 512 vector icon from one black path and caches it in a file-private
 * variable, so only the first read runs the builder.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _code_commit: ImageVector? = null

val FontAwesome.Code_commit: ImageVector
    get() {
        if (_code_commit != null) {
            return _code_commit!!
        }
        _code_commit = ImageVector.Builder(
            name = "Code-commit",
            defaultWidth = 640.dp, defaultHeight = 512.dp,
            viewportWidth = 640f, viewportHeight = 512f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // Two 160-unit relative arcs from (320, 336) to (320, 176) and back form a circle
                // of radius 80 centred at (320, 256).
                moveTo(320f, 336f)
                arcToRelative(80f, 80f, 0f, true, false, 0f, -160f)
                arcToRelative(80f, 80f, 0f, true, false, 0f, 160f)
                close()
                moveTo(476.8f, 288f)
                curveTo(462f, 361f, 397.4f, 416f, 320f, 416f)
                // The reflective curve mirrors the previous control point, and its relative end
                // offset (-156.8, -128) moves the pen from (320, 416) to (163.2, 288).
                reflectiveCurveToRelative(-142f, -55f, -156.8f, -128f)
                lineTo(32f, 288f)
                curveToRelative(-17.7f, 0f, -32f, -14.3f, -32f, -32f)
                reflectiveCurveToRelative(14.3f, -32f, 32f, -32f)
                lineTo(163.2f, 224f)
                curveTo(178f, 151f, 242.6f, 96f, 320f, 96f)
                reflectiveCurveToRelative(142f, 55f, 156.8f, 128f)
                lineTo(608f, 224f)
                curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
                reflectiveCurveToRelative(-14.3f, 32f, -32f, 32f)
                lineTo(476.8f, 288f)
                close()
            }
        }.build()

        return _code_commit!!
    }
