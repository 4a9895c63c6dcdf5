/*
 * Draws a clapperboard icon as a filled Compose ImageVector, exposed as an extension property on
 * FontAwesome. The getter builds the vector on its first read, keeps it in a file-private field
 * and returns that same instance on later reads. One black path holds four slanted pieces forming
 * the top band (y 32 to 160) and a separate body (y 192 to 480), leaving a 32-unit unfilled gap
 * between them.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Holds the built vector; null until the getter first runs.
 */
private var _clapperboard: ImageVector? = null

public val FontAwesome.Clapperboard: ImageVector
    get() {
        if (_clapperboard != null) return _clapperboard!!

        // Viewport and default size are both 512, so one path unit is one dp at default size.
        _clapperboard = ImageVector.Builder(
            name = "Clapperboard",
            defaultWidth = 512.0f.dp,
            defaultHeight = 512.0f.dp,
            viewportWidth = 512f,
            viewportHeight = 512f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000))
            ) {
                // Slanted stripe: from the top edge it runs 128 units down-left to (233.9,160),
                // 92.1 across, then back up, with a short curve into the top-right corner.
                moveTo(448f, 32f)
                lineTo(361.9f, 32f)
                lineToRelative(-1f, 1f)
                lineToRelative(-127f, 127f)
                horizontalLineToRelative(92.1f)
                lineToRelative(1f, -1f)
                lineTo(453.8f, 32.3f)
                curveToRelative(-1.9f, -0.2f, -3.8f, -0.3f, -5.8f, -0.3f)
                close()
                moveTo(512f, 160f)
                lineTo(512f, 96f)
                curveToRelative(0f, -15.1f, -5.3f, -29.1f, -14f, -40f)
                lineToRelative(-104f, 104f)
                lineTo(512f, 160f)
                close()
                moveTo(294.1f, 32f)
                lineTo(201.9f, 32f)
                lineToRelative(-1f, 1f)
                lineTo(73.9f, 160f)
                horizontalLineToRelative(92.1f)
                lineToRelative(1f, -1f)
                lineToRelative(127f, -127f)
                close()
                // Left end piece: a radius-64 corner from (64,32) to (0,96), down to y 160, then a
                // diagonal back up to (134.1,32).
                moveTo(64f, 32f)
                curveTo(28.7f, 32f, 0f, 60.7f, 0f, 96f)
                verticalLineToRelative(64f)
                lineTo(6.1f, 160f)
                lineToRelative(1f, -1f)
                lineToRelative(127f, -127f)
                lineTo(64f, 32f)
                close()
                // Body with square top corners at y 192 and bottom corners of radius 64.
                moveTo(512f, 192f)
                lineTo(0f, 192f)
                lineTo(0f, 416f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                lineTo(448f, 480f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                lineTo(512f, 192f)
                close()
            }
        }.build()

        return _clapperboard!!
    }
