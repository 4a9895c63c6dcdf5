/*
 * Defines a FontAwesome extension property that builds the Plane-up icon as a 512 by 512 dp
 * Compose ImageVector on first access. The result is stored in a private top-level variable. Every
 * later get returns that same instance, so the path commands run only once.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Cache for the built vector; it stays null until Plane_up is first read.
 */
private var _plane_up: ImageVector? = null

public val FontAwesome.Plane_up: ImageVector
    get() {
        if (_plane_up != null) return _plane_up!!

        _plane_up = ImageVector.Builder(
            name = "Plane-up",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f,
        ).apply {
            // One opaque black filled path traces the whole outline; viewport units map one to one
            // onto dp because both sizes are 512.
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(192f, 93.7f)
                curveTo(192f, 59.5f, 221f, 0f, 256f, 0f)
                curveToRelative(36f, 0f, 64f, 59.5f, 64f, 93.7f)
                lineToRelative(0f, 66.3f)
                // This is the right wing edge, and the left half mirrors each point about x = 256;
                // for example, 497.8 here pairs with 14.2 on the left side, since 512 - 497.8 =
                // 14.2.
                lineTo(497.8f, 278.5f)
                curveToRelative(8.9f, 5.9f, 14.2f, 15.9f, 14.2f, 26.6f)
                verticalLineToRelative(56.7f)
                curveToRelative(0f, 10.9f, -10.7f, 18.6f, -21.1f, 15.2f)
                lineTo(320f, 320f)
                verticalLineToRelative(80f)
                lineToRelative(57.6f, 43.2f)
                curveToRelative(4f, 3f, 6.4f, 7.8f, 6.4f, 12.8f)
                verticalLineToRelative(42f)
                curveToRelative(0f, 7.8f, -6.3f, 14f, -14f, 14f)
                curveToRelative(-1.3f, 0f, -2.6f, -0.2f, -3.9f, -0.5f)
                lineTo(256f, 480f)
                lineTo(145.9f, 511.5f)
                curveToRelative(-1.3f, 0.4f, -2.6f, 0.5f, -3.9f, 0.5f)
                curveToRelative(-7.8f, 0f, -14f, -6.3f, -14f, -14f)
                verticalLineTo(456f)
                curveToRelative(0f, -5f, 2.4f, -9.8f, 6.4f, -12.8f)
                lineTo(192f, 400f)
                verticalLineTo(320f)
                lineTo(21.1f, 377f)
                curveTo(10.7f, 380.4f, 0f, 372.7f, 0f, 361.8f)
                verticalLineTo(305.1f)
                curveToRelative(0f, -10.7f, 5.3f, -20.7f, 14.2f, -26.6f)
                lineTo(192f, 160f)
                verticalLineTo(93.7f)
                close()
            }
        }.build()

        return _plane_up!!
    }
