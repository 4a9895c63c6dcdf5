/*
 * Defines the Eject icon as a lazily built Compose ImageVector extension on FontAwesome. The
 * getter builds the vector once on first read, stores it in a file-private field, and returns that
 * same instance on every later read.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _eject: ImageVector? = null

/**
 * The Eject icon, part of the Font Awesome icon library.
 */
public val FontAwesome.Eject: ImageVector
    get() {
        if (_eject != null) return _eject!!

        _eject = ImageVector.Builder("Eject", 448.dp, 512.dp, 448f, 512f).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // Upper subpath: a rounded triangle with its apex at (224, 32) and a flat base at
                // y = 320 running from x 48 to 400.
                moveTo(224f, 32f)
                curveToRelative(13.5f, 0f, 26.3f, 5.6f, 35.4f, 15.6f)
                lineToRelative(176f, 192f)
                curveToRelative(12.9f, 14f, 16.2f, 34.3f, 8.6f, 51.8f)
                reflectiveCurveTo(419f, 320f, 400f, 320f)
                horizontalLineTo(48f)
                curveToRelative(-19f, 0f, -36.3f, -11.2f, -43.9f, -28.7f)
                reflectiveCurveToRelative(-4.3f, -37.7f, 8.6f, -51.8f)
                lineToRelative(176f, -192f)
                curveTo(197.7f, 37.6f, 210.5f, 32f, 224f, 32f)
                close()
                // Lower subpath: a bar across the full 448-unit width from y 384 to 480, its ends
                // rounded by 48-unit curves.
                moveTo(0f, 432f)
                curveToRelative(0f, -26.5f, 21.5f, -48f, 48f, -48f)
                horizontalLineTo(400f)
                curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
                reflectiveCurveToRelative(-21.5f, 48f, -48f, 48f)
                horizontalLineTo(48f)
                curveToRelative(-26.5f, 0f, -48f, -21.5f, -48f, -48f)
                close()
            }
        }.build()

        return _eject!!
    }
