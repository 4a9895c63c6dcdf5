/*
 * Provides a vector icon as a FontAwesome extension property. The first read builds the
 * ImageVector in a 512 by 512 viewport and caches it in a private field, and each later read
 * returns the cached instance. The single path holds three subpaths. The first is a wide rounded
 * bar along the bottom, the second a small rectangle, and the third a rounded outline with a
 * downward arrowhead on its right.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Cache for the built icon; it stays null until Diagram_successor is first accessed.
 */
private var _diagram_successor: ImageVector? = null

val FontAwesome.Diagram_successor: ImageVector
    get() {
        if (_diagram_successor != null) {
            return _diagram_successor!!
        }
        _diagram_successor = ImageVector.Builder(
            name = "Diagram-successor",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero
            ) {
                // Bottom bar spanning the full width from y 288 to 480, with corners of radius 64.
                moveTo(512f, 416f)
                lineToRelative(0f, -64f)
                curveToRelative(0f, -35.3f, -28.7f, -64f, -64f, -64f)
                lineTo(64f, 288f)
                curveToRelative(-35.3f, 0f, -64f, 28.7f, -64f, 64f)
                lineToRelative(0f, 64f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                lineToRelative(384f, 0f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                close()
                // This rectangle from (64, 96) to (224, 160) lies inside the outline that follows
                // and winds the opposite way, so NonZero filling leaves it empty as a hole.
                moveTo(64f, 160f)
                lineToRelative(0f, -64f)
                lineToRelative(144f, 0f)
                lineToRelative(16f, 0f)
                lineToRelative(0f, 64f)
                lineTo(64f, 160f)
                close()
                moveTo(288f, 160f)
                lineToRelative(0f, -64f)
                lineToRelative(80f, 0f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                lineToRelative(0f, 16f)
                // Starting from (384, 128), this step lands at (345.9, 128), the left base of the
                // arrowhead.
                lineToRelative(-38.1f, 0f)
                curveToRelative(-21.4f, 0f, -32.1f, 25.9f, -17f, 41f)
                // The arrowhead's sides meet in a short curve between (399, 239) and (432.9, 239),
                // forming a point aimed down toward the bottom bar.
                lineTo(399f, 239f)
                curveToRelative(9.4f, 9.4f, 24.6f, 9.4f, 33.9f, 0f)
                lineTo(503f, 169f)
                curveToRelative(15.1f, -15.1f, 4.4f, -41f, -17f, -41f)
                lineTo(448f, 128f)
                lineToRelative(0f, -16f)
                curveToRelative(0f, -44.2f, -35.8f, -80f, -80f, -80f)
                lineTo(224f, 32f)
                lineToRelative(-16f, 0f)
                lineTo(64f, 32f)
                curveTo(28.7f, 32f, 0f, 60.7f, 0f, 96f)
                lineToRelative(0f, 64f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                lineToRelative(160f, 0f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                close()
            }
        }.build()

        return _diagram_successor!!
    }
