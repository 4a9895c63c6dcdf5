/*
 * Builds a filled ID-card icon as a Compose ImageVector on a 576 by 512 viewport and caches it
 * after the first read. The card is split into a rounded top band and a separate body. The body
 * holds a person silhouette on the left and three text bars on the right. All of it goes in one
 * black path with NonZero fill, so the inner shapes' winding decides whether they are filled or
 * cut out.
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
 * Holds the built vector between reads; it stays null until the getter first runs.
 */
private var _id_card: ImageVector? = null

val FontAwesome.Id_card: ImageVector
    get() {
        // Once the vector exists, later reads return that same instance and never rebuild it.
        if (_id_card != null) return _id_card!!

        _id_card = ImageVector.Builder(
            name = "Id-card",
            defaultWidth = 576.dp,
            defaultHeight = 512.dp,
            viewportWidth = 576f,
            viewportHeight = 512f,
        ).apply {
            // A single path carries every subpath, so they all share this black fill and the
            // NonZero rule.
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The top band runs from y 32 to 96 with corners of radius 64. The body starts at
                // y 128, so a 32-unit stripe between them stays unfilled.
                moveTo(0f, 96f)
                lineToRelative(576f, 0f)
                curveToRelative(0f, -35.3f, -28.7f, -64f, -64f, -64f)
                lineTo(64f, 32f)
                curveTo(28.7f, 32f, 0f, 60.7f, 0f, 96f)
                close()
                // The card body outline is traced counterclockwise on screen. The inner shapes
                // below wind clockwise, so NonZero fill turns them into holes.
                moveTo(0f, 128f)
                lineTo(0f, 416f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                lineTo(512f, 480f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                lineTo(576f, 128f)
                lineTo(0f, 128f)
                close()
                // The shoulders span x 64 to 288 and y 352 to 416, with top corners of radius 53.3
                // and bottom corners of radius 10.7.
                moveTo(64f, 405.3f)
                curveToRelative(0f, -29.5f, 23.9f, -53.3f, 53.3f, -53.3f)
                lineTo(234.7f, 352f)
                curveToRelative(29.5f, 0f, 53.3f, 23.9f, 53.3f, 53.3f)
                curveToRelative(0f, 5.9f, -4.8f, 10.7f, -10.7f, 10.7f)
                lineTo(74.7f, 416f)
                curveToRelative(-5.9f, 0f, -10.7f, -4.8f, -10.7f, -10.7f)
                close()
                // Each arc has radius 64 and moves 128 units, a full diameter. The two half arcs
                // close a circle centred at (176, 256).
                moveTo(176f, 192f)
                arcToRelative(64f, 64f, 0f, true, true, 0f, 128f)
                arcToRelative(64f, 64f, 0f, true, true, 0f, -128f)
                close()
                // The first of three bars, each 32 units tall and spaced 64 apart, spans x 352 to
                // 512. The reflective curve mirrors the previous control point to draw the second
                // rounded end.
                moveTo(352f, 208f)
                curveToRelative(0f, -8.8f, 7.2f, -16f, 16f, -16f)
                lineTo(496f, 192f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(368f, 224f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                close()
                moveTo(352f, 272f)
                curveToRelative(0f, -8.8f, 7.2f, -16f, 16f, -16f)
                lineTo(496f, 256f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(368f, 288f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                close()
                moveTo(352f, 336f)
                curveToRelative(0f, -8.8f, 7.2f, -16f, 16f, -16f)
                lineTo(496f, 320f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(368f, 352f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                close()
            }
        }.build()

        return _id_card!!
    }
