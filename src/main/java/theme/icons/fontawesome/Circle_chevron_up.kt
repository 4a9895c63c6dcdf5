/*
 * Builds a 512-by-512 chevron-in-a-circle icon once, as an extension property on FontAwesome, and
 * caches it. The getter fills one black path and stores the result in a private file-level
 * variable. Every later read returns that same ImageVector.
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

public val FontAwesome.Circle_chevron_up: ImageVector
    get() {
        // The cache is checked first, so the path is built only on the first read. The !! is
        // required because a top-level var cannot be smart-cast.
        if (_circle_chevron_up != null) {
            return _circle_chevron_up!!
        }
        _circle_chevron_up = Builder(name = "Circle-chevron-up", defaultWidth =
                512.0.dp, defaultHeight = 512.0.dp, viewportWidth = 512.0f, viewportHeight =
                512.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                moveTo(256.0f, 512.0f)
                arcTo(256.0f, 256.0f, 0.0f, true, false, 256.0f, 0.0f)
                arcToRelative(256.0f, 256.0f, 0.0f, true, false, 0.0f, 512.0f)
                close()
                // This second subpath traces the chevron, with its tip edge at y=167 and its inner
                // notch at (256,218). Its corners run opposite in winding to the disc, so NonZero
                // fill leaves the chevron as a hole.
                moveTo(377.0f, 271.0f)
                curveToRelative(9.4f, 9.4f, 9.4f, 24.6f, 0.0f, 33.9f)
                reflectiveCurveToRelative(-24.6f, 9.4f, -33.9f, 0.0f)
                lineToRelative(-87.0f, -87.0f)
                lineToRelative(-87.0f, 87.0f)
                curveToRelative(-9.4f, 9.4f, -24.6f, 9.4f, -33.9f, 0.0f)
                reflectiveCurveToRelative(-9.4f, -24.6f, 0.0f, -33.9f)
                lineTo(239.0f, 167.0f)
                curveToRelative(9.4f, -9.4f, 24.6f, -9.4f, 33.9f, 0.0f)
                lineTo(377.0f, 271.0f)
                close()
            }
        }
                .build()
        return _circle_chevron_up!!
    }

private var _circle_chevron_up: ImageVector? = null
