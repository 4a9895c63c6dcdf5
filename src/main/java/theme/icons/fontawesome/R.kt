/*
 * Supplies a 320 by 512 vector glyph as the FontAwesome.R extension property, drawn by one
 * black-filled path. The getter checks the file-private _r cache and builds only while it is null,
 * so later reads return the same ImageVector instance.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

val FontAwesome.R: ImageVector
    get() {
        if (_r != null) {
            return _r!!
        }
        _r = ImageVector.Builder(
            name = "R",
            defaultWidth = 320.dp,
            defaultHeight = 512.dp,
            viewportWidth = 320f,
            viewportHeight = 512f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // The outer outline rounds into a stem at x=0 down to y=480. It then rises at x=64
                // to y=320 and runs a leg from (159.3,320) to a rounded foot near (306,474), then
                // up over the bowl to (176,32).
                moveTo(64f, 32f)
                curveTo(28.7f, 32f, 0f, 60.7f, 0f, 96f)
                verticalLineTo(288f)
                verticalLineTo(448f)
                curveToRelative(0f, 17.7f, 14.3f, 32f, 32f, 32f)
                reflectiveCurveToRelative(32f, -14.3f, 32f, -32f)
                verticalLineTo(320f)
                horizontalLineToRelative(95.3f)
                lineTo(261.8f, 466.4f)
                curveToRelative(10.1f, 14.5f, 30.1f, 18f, 44.6f, 7.9f)
                reflectiveCurveToRelative(18f, -30.1f, 7.9f, -44.6f)
                lineTo(230.1f, 309.5f)
                curveTo(282.8f, 288.1f, 320f, 236.4f, 320f, 176f)
                curveToRelative(0f, -79.5f, -64.5f, -144f, -144f, -144f)
                horizontalLineTo(64f)
                close()
                // The bowl's counter, (64,96) to (176,256), is wound opposite to the outer
                // outline, so the default non-zero fill leaves it empty.
                moveTo(176f, 256f)
                horizontalLineTo(64f)
                verticalLineTo(96f)
                horizontalLineTo(176f)
                curveToRelative(44.2f, 0f, 80f, 35.8f, 80f, 80f)
                reflectiveCurveToRelative(-35.8f, 80f, -80f, 80f)
                close()
            }
        }.build()

        return _r!!
    }

/**
 * This is a per-file cache that stays null until R is first read.
 */
private var _r: ImageVector? = null
