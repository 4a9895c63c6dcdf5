/*
 * Builds the scissors icon as a Compose ImageVector the first time FontAwesome.Scissors is read,
 * then caches it in a file-private variable so later reads skip rebuilding. A miss traces the
 * handles, both blades and two finger holes into one PathBuilder. It adds them as one black-filled
 * path on a 512 by 512 viewport, stores the vector and returns it.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Null until the getter has built the vector once.
 */
@Suppress("unused")
private var _scissors: ImageVector? = null

val FontAwesome.Scissors: ImageVector
    get() {
        val cache = _scissors

        if (cache != null) {
            return cache
        }

        // Square 512-unit viewport with a matching default size in dp.
        val result = ImageVector.Builder(
            name = "Scissors",
            defaultWidth = 512f.dp,
            defaultHeight = 512f.dp,
            viewportWidth = 512f,
            viewportHeight = 512f,
        ).apply {
            val path = PathBuilder().apply {
            // Starts at the pivot (256, 192) and traces one outline around both handle rings, each
            // of radius 112 and centred on (112, 112) and (112, 400), plus the upper blade out to
            // (499.2, 76.8).
            moveTo(256f, 192f)
                lineToRelative(-39.5f, -39.5f)
                curveToRelative(4.9f, -12.6f, 7.5f, -26.2f, 7.5f, -40.5f)
                curveTo(224f, 50.1f, 173.9f, 0f, 112f, 0f)
                reflectiveCurveTo(0f, 50.1f, 0f, 112f)
                reflectiveCurveToRelative(50.1f, 112f, 112f, 112f)
                curveToRelative(14.3f, 0f, 27.9f, -2.7f, 40.5f, -7.5f)
                lineTo(192f, 256f)
                lineToRelative(-39.5f, 39.5f)
                curveToRelative(-12.6f, -4.9f, -26.2f, -7.5f, -40.5f, -7.5f)
                curveTo(50.1f, 288f, 0f, 338.1f, 0f, 400f)
                reflectiveCurveToRelative(50.1f, 112f, 112f, 112f)
                reflectiveCurveToRelative(112f, -50.1f, 112f, -112f)
                curveToRelative(0f, -14.3f, -2.7f, -27.9f, -7.5f, -40.5f)
                lineTo(499.2f, 76.8f)
                curveToRelative(7.1f, -7.1f, 7.1f, -18.5f, 0f, -25.6f)
                curveToRelative(-28.3f, -28.3f, -74.1f, -28.3f, -102.4f, 0f)
                lineTo(256f, 192f)
                close()
            // Lower blade as its own subpath. The final relative line of (-64, 64) runs from
            // (342.6, 278.6) back to the start, across the pivot gap.
            moveTo(278.6f, 342.6f)
                lineTo(396.8f, 460.8f)
                curveToRelative(28.3f, 28.3f, 74.1f, 28.3f, 102.4f, 0f)
                curveToRelative(7.1f, -7.1f, 7.1f, -18.5f, 0f, -25.6f)
                lineTo(342.6f, 278.6f)
                lineToRelative(-64f, 64f)
                close()
            // Finger hole: arcs 96 units right and back give a circle of radius 48 centred on
            // (112, 112), inside the upper ring.
            moveTo(64f, 112f)
                arcToRelative(48f, 48f, 0f, isMoreThanHalf = true, isPositiveArc = true, 96f, 0f)
                arcToRelative(48f, 48f, 0f, isMoreThanHalf = true, isPositiveArc = true, -96f, 0f)
                close()
            // Same 48-unit circle for the lower ring: moving down 96 from (112, 352) puts its
            // centre at (112, 400).
            moveTo(112f, 352f)
                arcToRelative(48f, 48f, 0f, isMoreThanHalf = true, isPositiveArc = true, 0f, 96f)
                arcToRelative(48f, 48f, 0f, isMoreThanHalf = true, isPositiveArc = true, 0f, -96f)
                close()
            }.nodes
            addPath(
                pathData = path,
                fill = SolidColor(
                    value = Color(0xFF000000),
                ),
            )
        }.build()

        // Stored only after a full build, so a failed build leaves the cache empty for the next
        // read.
        _scissors = result
        return result
    }
