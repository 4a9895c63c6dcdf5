/*
 * Builds a 576 by 512 black vector icon of a cheque on first access and keeps it in a file-private
 * variable, so later reads of FontAwesome.Money_check return the same ImageVector. A single
 * NonZero path draws a rounded card. Three shapes are cut out of it, each traced clockwise on
 * screen, opposite to the card's direction.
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

val FontAwesome.Money_check: ImageVector
    get() {
        // Returning early skips the builder, so the path data below runs only when the cache is
        // still null.
        if (_money_check != null) {
            return _money_check!!
        }
        _money_check = ImageVector.Builder(
            name = "Money-check",
            defaultWidth = 576.dp,
            defaultHeight = 512.dp,
            viewportWidth = 576f,
            viewportHeight = 512f
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                fillAlpha = 1.0f,
                stroke = null,
                strokeAlpha = 1.0f,
                strokeLineWidth = 0.0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4.0f,
                pathFillType = PathFillType.NonZero
            ) {
                // The card spans x 0 to 576 and y 64 to 448 with 64-unit corners, traced down the
                // left side first.
                moveTo(64f, 64f)
                curveTo(28.7f, 64f, 0f, 92.7f, 0f, 128f)
                lineTo(0f, 384f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                lineTo(512f, 448f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                lineTo(576f, 128f)
                curveToRelative(0f, -35.3f, -28.7f, -64f, -64f, -64f)
                lineTo(64f, 64f)
                close()
                // This short pill-shaped hole covers x 96 to 288 and y 224 to 256. Each 16-unit
                // round end is a curve followed by its mirrored reflective partner, and the last
                // one lands back on the start point.
                moveTo(112f, 224f)
                lineTo(272f, 224f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(112f, 256f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                reflectiveCurveToRelative(7.2f, -16f, 16f, -16f)
                close()
                // This longer pill-shaped hole covers x 96 to 480 and y 320 to 352, and it starts
                // on its left end rather than on the top edge.
                moveTo(96f, 336f)
                curveToRelative(0f, -8.8f, 7.2f, -16f, 16f, -16f)
                lineTo(464f, 320f)
                curveToRelative(8.8f, 0f, 16f, 7.2f, 16f, 16f)
                reflectiveCurveToRelative(-7.2f, 16f, -16f, 16f)
                lineTo(112f, 352f)
                curveToRelative(-8.8f, 0f, -16f, -7.2f, -16f, -16f)
                close()
                // This rounded box hole covers x 352 to 480 and y 160 to 256 with 24-unit corners,
                // sitting above the right end of the long pill.
                moveTo(376f, 160f)
                horizontalLineToRelative(80f)
                curveToRelative(13.3f, 0f, 24f, 10.7f, 24f, 24f)
                verticalLineToRelative(48f)
                curveToRelative(0f, 13.3f, -10.7f, 24f, -24f, 24f)
                lineTo(376f, 256f)
                curveToRelative(-13.3f, 0f, -24f, -10.7f, -24f, -24f)
                lineTo(352f, 184f)
                curveToRelative(0f, -13.3f, 10.7f, -24f, 24f, -24f)
                close()
            }
        }.build()
        return _money_check!!
    }

/**
 * Cache for the getter; it stays null until the first read builds the vector.
 */
private var _money_check: ImageVector? = null
