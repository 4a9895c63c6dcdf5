/*
 * Builds the school-with-padlock icon as a Compose ImageVector the first time the
 * FontAwesome.School_lock extension property is read, then keeps it in a file-private variable so
 * later reads return that same instance. The getter checks the cache and returns it if set.
 * Otherwise it traces every outline into one PathBuilder, adds those nodes as a single
 * black-filled path on a 640 by 512 viewport, stores the result and returns it.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Holds the built vector once the getter has run; null means the icon has not been built yet.
 */
@Suppress("unused")
private var _school_lock: ImageVector? = null

val FontAwesome.School_lock: ImageVector
    get() {
        // Read once into a local so the null check and the return use the same value.
        val cache = _school_lock

        if (cache != null) {
            return cache
        }

        // The default dp size equals the viewport, so one path unit maps to one dp at default size
        // and the wide 640 by 512 outline keeps its shape.
        val result = ImageVector.Builder(
            name = "School-lock",
            defaultWidth = 640f.dp,
            defaultHeight = 512f.dp,
            viewportWidth = 640f,
            viewportHeight = 512f,
        ).apply {
            // All outlines go into one builder and share one fill. Whether the inner subpaths show
            // as cut-outs depends on their winding under the nonzero fill rule that addPath uses
            // by default.
            val path = PathBuilder().apply {
            moveTo(302.2f, 5.4f)
                curveToRelative(10.7f, -7.2f, 24.8f, -7.2f, 35.5f, 0f)
                lineTo(473.7f, 96f)
                lineTo(592f, 96f)
                curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
                lineTo(640f, 272f)
                // From (640, 272) the edge curves to (528, 160) and reflects to (416, 272). This
                // is a 112-unit arc centred on (528, 272), 32 units outside the 80-unit shackle
                // drawn later, so the building and the padlock stay apart.
                curveToRelative(0f, -61.9f, -50.1f, -112f, -112f, -112f)
                reflectiveCurveToRelative(-112f, 50.1f, -112f, 112f)
                verticalLineToRelative(24.6f)
                curveToRelative(-19.1f, 11.1f, -32f, 31.7f, -32f, 55.4f)
                lineTo(320.3f, 352f)
                lineToRelative(-.3f, 0f)
                curveToRelative(-35.3f, 0f, -64f, 28.7f, -64f, 64f)
                verticalLineToRelative(96f)
                horizontalLineToRelative(64f)
                verticalLineToRelative(0f)
                lineTo(48f, 512f)
                curveToRelative(-26.5f, 0f, -48f, -21.5f, -48f, -48f)
                lineTo(0f, 144f)
                curveToRelative(0f, -26.5f, 21.5f, -48f, 48f, -48f)
                lineTo(166.3f, 96f)
                lineTo(302.2f, 5.4f)
                close()
            // Window as a rounded 64 by 96 rectangle, x 80 to 144 and y 192 to 288, with 16-unit
            // corners.
            moveTo(80f, 208f)
                verticalLineToRelative(64f)
                curveToRelative(0f, 8.8f, 7.2f, 16f, 16f, 16f)
                horizontalLineToRelative(32f)
                curveToRelative(8.8f, 0f, 16f, -7.2f, 16f, -16f)
                lineTo(144f, 208f)
                curveToRelative(0f, -8.8f, -7.2f, -16f, -16f, -16f)
                lineTo(96f, 192f)
                curveToRelative(-8.8f, 0f, -16f, 7.2f, -16f, 16f)
                close()
            // Same window shape moved down 128 units, spanning y 320 to 416.
            moveTo(80f, 336f)
                verticalLineToRelative(64f)
                curveToRelative(0f, 8.8f, 7.2f, 16f, 16f, 16f)
                horizontalLineToRelative(32f)
                curveToRelative(8.8f, 0f, 16f, -7.2f, 16f, -16f)
                lineTo(144f, 336f)
                curveToRelative(0f, -8.8f, -7.2f, -16f, -16f, -16f)
                lineTo(96f, 320f)
                curveToRelative(-8.8f, 0f, -16f, 7.2f, -16f, 16f)
                close()
            // Two arcs make a full circle. Starting at (320, 264) and moving up 176 reaches (320,
            // 88), so the radius is 88 and the centre is (320, 176).
            moveTo(320f, 264f)
                arcToRelative(88f, 88f, 0f, isMoreThanHalf = true, isPositiveArc = false, 0f, -176f)
                arcToRelative(88f, 88f, 0f, isMoreThanHalf = true, isPositiveArc = false, 0f, 176f)
                close()
            // Clock-hand shape inside that circle: a bar 32 wide from y 128 to 192 at x 304 to
            // 336, with an arm reaching right to x 368 along its lower part.
            moveTo(336f, 144f)
                verticalLineToRelative(16f)
                horizontalLineToRelative(16f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(320f, 192f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                lineTo(304f, 144f)
                curveToRelative(0f, -8.8f, 7.2f, -16f, 16f, -16f)
                reflectiveCurveToRelative(16f, 7.2f, 16f, 16f)
                close()
            // Inner edge of the shackle: an arch of radius 32 centred on (528, 272) that drops to
            // y 320 and leaves the opening inside the lock.
            moveTo(528f, 240f)
                curveToRelative(-17.7f, 0f, -32f, 14.3f, -32f, 32f)
                verticalLineToRelative(48f)
                horizontalLineToRelative(64f)
                lineTo(560f, 272f)
                curveToRelative(0f, -17.7f, -14.3f, -32f, -32f, -32f)
                close()
            // Outer padlock outline: an 80-unit arch from x 448 to 608 above a 224 by 192 body at
            // x 416 to 640 and y 320 to 512, with 32-unit corners.
            moveTo(448f, 272f)
                curveToRelative(0f, -44.2f, 35.8f, -80f, 80f, -80f)
                reflectiveCurveToRelative(80f, 35.8f, 80f, 80f)
                verticalLineToRelative(48f)
                curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
                lineTo(640f, 480f)
                curveToRelative(0f, 17.7f, -14.3f, 32f, -32f, 32f)
                lineTo(448f, 512f)
                curveToRelative(-17.7f, 0f, -32f, -14.3f, -32f, -32f)
                lineTo(416f, 352f)
                curveToRelative(0f, -17.7f, 14.3f, -32f, 32f, -32f)
                lineTo(448f, 272f)
                close()
            }.nodes
            addPath(
                pathData = path,
                fill = SolidColor(
                    value = Color(0xFF000000),
                ),
            )
        }.build()

        // The cache is set only after a complete build, so if building throws, it stays null and
        // the next read tries again.
        _school_lock = result
        return result
    }
