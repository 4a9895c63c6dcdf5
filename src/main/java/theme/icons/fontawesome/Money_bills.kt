/*
 * Lazily builds a 640 by 512 black vector icon of stacked bills and caches it in a file-private
 * variable. The first read of FontAwesome.Money_bills pays the building cost, and later reads
 * return that same ImageVector. Every shape sits in one path that uses the NonZero fill rule. The
 * holes come from subpaths wound opposite to the outer outline, not from a different fill type.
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

val FontAwesome.Money_bills: ImageVector
    get() {
        // Once the cache is set, the stored vector is returned as is and is never rebuilt.
        if (_money_bills != null) {
            return _money_bills!!
        }
        _money_bills = ImageVector.Builder(
            name = "Money-bills",
            defaultWidth = 640.dp,
            defaultHeight = 512.dp,
            viewportWidth = 640f,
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
                // The outer bill is a rectangle from x 96 to 640 and y 32 to 384 with 64-unit
                // rounded corners. It is traced down the left side first, which winds it opposite
                // to the corner and circle subpaths that follow.
                moveTo(96f, 96f)
                lineTo(96f, 320f)
                curveToRelative(0f, 35.3f, 28.7f, 64f, 64f, 64f)
                lineTo(576f, 384f)
                curveToRelative(35.3f, 0f, 64f, -28.7f, 64f, -64f)
                lineTo(640f, 96f)
                curveToRelative(0f, -35.3f, -28.7f, -64f, -64f, -64f)
                lineTo(160f, 32f)
                curveToRelative(-35.3f, 0f, -64f, 28.7f, -64f, 64f)
                close()
                // Each corner piece is a quarter-disc of radius 64 wound the other way, so NonZero
                // leaves it as a notch. This one, at the lower left, is bounded by (160,256),
                // (224,320) and (160,320).
                moveTo(160f, 256f)
                curveToRelative(35.3f, 0f, 64f, 28.7f, 64f, 64f)
                lineTo(160f, 320f)
                lineTo(160f, 256f)
                close()
                moveTo(224f, 96f)
                curveToRelative(0f, 35.3f, -28.7f, 64f, -64f, 64f)
                lineTo(160f, 96f)
                horizontalLineToRelative(64f)
                close()
                moveTo(576f, 256f)
                verticalLineToRelative(64f)
                lineTo(512f, 320f)
                curveToRelative(0f, -35.3f, 28.7f, -64f, 64f, -64f)
                close()
                moveTo(512f, 96f)
                horizontalLineToRelative(64f)
                verticalLineToRelative(64f)
                curveToRelative(-35.3f, 0f, -64f, -28.7f, -64f, -64f)
                close()
                // Two half-turn arcs of radius 80, from x 288 to 448 and back, form a full circle
                // centred at (368,208) that is also cut out of the bill.
                moveTo(288f, 208f)
                arcToRelative(
                    80f,
                    80f,
                    0f,
                    true,
                    true,
                    160f,
                    0f
                )
                arcToRelative(
                    80f,
                    80f,
                    0f,
                    true,
                    true,
                    -160f,
                    0f
                )
                close()
                // A separate L-shaped band stands for the bill behind. It runs 48 units thick
                // along the left edge (x 0 to 48) and the bottom (y 432 to 480), with rounded caps
                // at its top and right ends. It does not overlap the outer bill, so its winding
                // does not affect the fill.
                moveTo(48f, 120f)
                curveToRelative(0f, -13.3f, -10.7f, -24f, -24f, -24f)
                // The reflected control point mirrors the previous curve's, so the two quarter
                // curves join into a semicircular cap of radius 24 around (24,120).
                reflectiveCurveTo(0f, 106.7f, 0f, 120f)
                lineTo(0f, 360f)
                // The outer radius of 120 at this bend, against the inner radius of 72 below,
                // keeps the band 48 units wide around the corner.
                curveToRelative(0f, 66.3f, 53.7f, 120f, 120f, 120f)
                lineTo(520f, 480f)
                curveToRelative(13.3f, 0f, 24f, -10.7f, 24f, -24f)
                reflectiveCurveToRelative(-10.7f, -24f, -24f, -24f)
                lineTo(120f, 432f)
                curveToRelative(-39.8f, 0f, -72f, -32.2f, -72f, -72f)
                lineTo(48f, 120f)
                close()
            }
        }.build()
        return _money_bills!!
    }

/**
 * Backing cache for the property above; it is null until the first read.
 */
private var _money_bills: ImageVector? = null
