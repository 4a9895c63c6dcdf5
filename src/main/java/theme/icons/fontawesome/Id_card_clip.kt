/*
 * Builds a filled ID-card-with-clip icon as a Compose ImageVector on a 576 by 512 viewport and
 * caches it after the first read. A rounded clip sits above a card whose top edge is notched
 * around it. A person silhouette is cut out of the card. Every shape shares one black path with
 * NonZero fill.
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
 * Stays null until the getter builds the vector; after that it is returned as is.
 */
private var _id_card_clip: ImageVector? = null

val FontAwesome.Id_card_clip: ImageVector
    get() {
        if (_id_card_clip != null) return _id_card_clip!!

        _id_card_clip = ImageVector.Builder(
            name = "Id-card-clip",
            defaultWidth = 576.dp,
            defaultHeight = 512.dp,
            viewportWidth = 576f,
            viewportHeight = 512f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The clip spans x 224 to 352 and y 0 to 128 with corners of radius 32, drawn as
                // its own filled subpath.
                moveTo(256f, 0f)
                horizontalLineToRelative(64f)
                curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
                verticalLineTo(96f)
                curveToRelative(0f, 17.7f, -14.3f, 32f, -32f, 32f)
                horizontalLineTo(256f)
                curveToRelative(-17.7f, 0f, -32f, -14.3f, -32f, -32f)
                verticalLineTo(32f)
                curveToRelative(0f, -17.7f, 14.3f, -32f, 32f, -32f)
                close()
                // The card outline runs clockwise. At x 192 it dips 48 units to y 160 and comes
                // back up at x 384, leaving a 32-unit gap below the clip's bottom at y 128.
                moveTo(64f, 64f)
                horizontalLineTo(192f)
                verticalLineToRelative(48f)
                curveToRelative(0f, 26.5f, 21.5f, 48f, 48f, 48f)
                horizontalLineToRelative(96f)
                curveToRelative(26.5f, 0f, 48f, -21.5f, 48f, -48f)
                verticalLineTo(64f)
                horizontalLineTo(512f)
                curveToRelative(35.3f, 0f, 64f, 28.7f, 64f, 64f)
                verticalLineTo(448f)
                curveToRelative(0f, 35.3f, -28.7f, 64f, -64f, 64f)
                horizontalLineTo(64f)
                curveToRelative(-35.3f, 0f, -64f, -28.7f, -64f, -64f)
                verticalLineTo(128f)
                curveTo(0f, 92.7f, 28.7f, 64f, 64f, 64f)
                close()
                // The shoulders run counterclockwise, against the card outline, so NonZero fill
                // cuts them out; they span x 176 to 400 and y 384 to 448.
                moveTo(176f, 437.3f)
                curveToRelative(0f, 5.9f, 4.8f, 10.7f, 10.7f, 10.7f)
                horizontalLineTo(389.3f)
                curveToRelative(5.9f, 0f, 10.7f, -4.8f, 10.7f, -10.7f)
                curveToRelative(0f, -29.5f, -23.9f, -53.3f, -53.3f, -53.3f)
                horizontalLineTo(229.3f)
                curveToRelative(-29.5f, 0f, -53.3f, 23.9f, -53.3f, 53.3f)
                close()
                // Two half arcs with sweep flag false form a counterclockwise circle of radius 64
                // centred at (288, 288), so it is also cut out.
                moveTo(288f, 352f)
                arcToRelative(64f, 64f, 0f, true, false, 0f, -128f)
                arcToRelative(64f, 64f, 0f, true, false, 0f, 128f)
                close()
            }
        }.build()

        return _id_card_clip!!
    }
