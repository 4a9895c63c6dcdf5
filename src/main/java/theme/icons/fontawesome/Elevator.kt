/*
 * Defines the Elevator icon as a Compose ImageVector, built once on first read and cached in a
 * file-private field for later reads. One black path holds seven subpaths: up and down arrows
 * above a rounded panel, with two figures in the panel left as holes.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _elevator: ImageVector? = null

/**
 * The Elevator icon, part of the Font Awesome icon library.
 */
public val FontAwesome.Elevator: ImageVector
    get() {
        if (_elevator != null) return _elevator!!

        _elevator = ImageVector.Builder("Elevator", 512.dp, 512.dp, 512f, 512f).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // First subpath: an up arrow at the top left, its tip near (144, 0) and its base
                // along y = 96 from x 80 to 208.
                moveTo(132.7f, 4.7f)
                lineToRelative(-64f, 64f)
                curveToRelative(-4.6f, 4.6f, -5.9f, 11.5f, -3.5f, 17.4f)
                reflectiveCurveToRelative(8.3f, 9.9f, 14.8f, 9.9f)
                lineTo(208f, 96f)
                curveToRelative(6.5f, 0f, 12.3f, -3.9f, 14.8f, -9.9f)
                reflectiveCurveToRelative(1.1f, -12.9f, -3.5f, -17.4f)
                lineToRelative(-64f, -64f)
                curveToRelative(-6.2f, -6.2f, -16.4f, -6.2f, -22.6f, 0f)
                close()
                // Rounded rectangle from (0, 128) to (512, 512) with corners of radius 64, traced
                // counterclockwise on screen.
                moveTo(64f, 128f)
                curveToRelative(-35.3f, 0f, -64f, 28.7f, -64f, 64f)
                lineTo(0f, 448f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                lineTo(448f, 512f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                lineTo(512f, 192f)
                curveToRelative(0f, -35.3f, -28.7f, -64f, -64f, -64f)
                lineTo(64f, 128f)
                close()
                // Left head, radius 48 and centred at (160, 272), drawn as two half arcs; its
                // clockwise winding is opposite to the rectangle's, so the default non-zero fill
                // leaves it as a hole.
                moveTo(160f, 224f)
                arcToRelative(48f, 48f, 0f, true, true, 0f, 96f)
                arcToRelative(48f, 48f, 0f, true, true, 0f, -96f)
                close()
                // Left body from x 80 to 240 and y 352 to 448, also wound clockwise, so it is cut
                // out too.
                moveTo(80f, 400f)
                curveToRelative(0f, -26.5f, 21.5f, -48f, 48f, -48f)
                horizontalLineToRelative(64f)
                curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
                verticalLineToRelative(16f)
                curveToRelative(0f, 17.7f, -14.3f, 32f, -32f, 32f)
                lineTo(112f, 448f)
                curveToRelative(-17.7f, 0f, -32f, -14.3f, -32f, -32f)
                lineTo(80f, 400f)
                close()
                // Right body: the left body shifted 192 units to the right.
                moveTo(272f, 400f)
                curveToRelative(0f, -26.5f, 21.5f, -48f, 48f, -48f)
                horizontalLineToRelative(64f)
                curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
                verticalLineToRelative(16f)
                curveToRelative(0f, 17.7f, -14.3f, 32f, -32f, 32f)
                lineTo(304f, 448f)
                curveToRelative(-17.7f, 0f, -32f, -14.3f, -32f, -32f)
                lineTo(272f, 400f)
                close()
                // Right head, centred at (352, 272), starting from its left edge.
                moveTo(304f, 272f)
                arcToRelative(48f, 48f, 0f, true, true, 96f, 0f)
                arcToRelative(48f, 48f, 0f, true, true, -96f, 0f)
                close()
                // Down arrow at the top right, mirroring the up arrow: its top edge runs along y =
                // 0 from x 304 to 432 and its tip is near (368, 96).
                moveTo(356.7f, 91.3f)
                curveToRelative(6.2f, 6.2f, 16.4f, 6.2f, 22.6f, 0f)
                lineToRelative(64f, -64f)
                curveToRelative(4.6f, -4.6f, 5.9f, -11.5f, 3.5f, -17.4f)
                reflectiveCurveTo(438.5f, 0f, 432f, 0f)
                lineTo(304f, 0f)
                curveToRelative(-6.5f, 0f, -12.3f, 3.9f, -14.8f, 9.9f)
                reflectiveCurveToRelative(-1.1f, 12.9f, 3.5f, 17.4f)
                lineToRelative(64f, 64f)
                close()
            }
        }.build()

        return _elevator!!
    }
