/*
 * Builds a Compose vector icon on its first read and caches it in a file-private variable, so
 * later reads return the same ImageVector without rebuilding it. The getter is an extension on
 * FontAwesome: it checks the cache, otherwise runs ImageVector.Builder over a 448 by 512 viewport
 * with one black-filled path, and stores the result before returning it.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Null until the first read of Code_branch, then holds the built icon that every later read
 * returns.
 */
private var _code_branch: ImageVector? = null

val FontAwesome.Code_branch: ImageVector
    get() {
        if (_code_branch != null) {
            return _code_branch!!
        }
        // Default size equals the viewport, so one viewport unit maps to one dp unless the caller
        // draws it at another size.
        _code_branch = ImageVector.Builder(
            name = "Code-branch",
            defaultWidth = 448.dp, defaultHeight = 512.dp,
            viewportWidth = 448f, viewportHeight = 512f
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // Two half-turn arcs of radius 24, from (80, 104) up to (80, 56) and back, trace a
                // full circle centred at (80, 80).
                moveTo(80f, 104f)
                arcToRelative(24f, 24f, 0f, true, false, 0f, -48f)
                arcToRelative(24f, 24f, 0f, true, false, 0f, 48f)
                close()
                // Relative commands add to the current point, so the first curve from (160, 80)
                // with end offset (-48, 73.3) lands at (112, 153.3).
                moveTo(160f, 80f)
                curveToRelative(0f, 32.8f, -19.7f, 61f, -48f, 73.3f)
                verticalLineToRelative(87.8f)
                curveToRelative(18.8f, -10.9f, 40.7f, -17.1f, 64f, -17.1f)
                horizontalLineToRelative(96f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                verticalLineToRelative(-6.7f)
                curveTo(307.7f, 141f, 288f, 112.8f, 288f, 80f)
                curveToRelative(0f, -44.2f, 35.8f, -80f, 80f, -80f)
                reflectiveCurveToRelative(80f, 35.8f, 80f, 80f)
                curveToRelative(0f, 32.8f, -19.7f, 61f, -48f, 73.3f)
                lineTo(400f, 160f)
                curveToRelative(0f, 70.7f, -57.3f, 128f, -128f, 128f)
                lineTo(176f, 288f)
                curveToRelative(-35.3f, 0f, -64f, 28.7f, -64f, 64f)
                verticalLineToRelative(6.7f)
                curveToRelative(28.3f, 12.3f, 48f, 40.5f, 48f, 73.3f)
                curveToRelative(0f, 44.2f, -35.8f, 80f, -80f, 80f)
                reflectiveCurveToRelative(-80f, -35.8f, -80f, -80f)
                curveToRelative(0f, -32.8f, 19.7f, -61f, 48f, -73.3f)
                lineTo(48f, 352f)
                lineTo(48f, 153.3f)
                curveTo(19.7f, 141f, 0f, 112.8f, 0f, 80f)
                curveTo(0f, 35.8f, 35.8f, 0f, 80f, 0f)
                reflectiveCurveToRelative(80f, 35.8f, 80f, 80f)
                close()
                // The same two-arc circle construction, here centred at (368, 80) and starting
                // from its right side.
                moveTo(392f, 80f)
                arcToRelative(24f, 24f, 0f, true, false, -48f, 0f)
                arcToRelative(24f, 24f, 0f, true, false, 48f, 0f)
                close()
                // The same two-arc circle construction, centred at (80, 432).
                moveTo(80f, 456f)
                arcToRelative(24f, 24f, 0f, true, false, 0f, -48f)
                arcToRelative(24f, 24f, 0f, true, false, 0f, 48f)
                close()
            }
        }.build()

        return _code_branch!!
    }
