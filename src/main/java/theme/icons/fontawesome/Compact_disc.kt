/*
 * Builds a disc icon as one filled path on a 512 by 512 viewport and serves it through a
 * FontAwesome extension property backed by a file-private cache, so the path is built on the first
 * read and reused afterwards. Its four closed subpaths rely on NonZero winding to decide which
 * regions are solid and which are holes.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.ImageVector.Builder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var cachedCompactDisc: ImageVector? = null

public val FontAwesome.Compact_disc: ImageVector
    get() {
        if (cachedCompactDisc != null) {
            return cachedCompactDisc!!
        }
        cachedCompactDisc = Builder(name = "Compact-disc", defaultWidth = 512.0.dp,
                defaultHeight = 512.0.dp, viewportWidth = 512.0f, viewportHeight = 512.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The outer disc has radius 256 and is centred at (256, 256). It is made of two
                // half-circle arcs, from the left edge over the top to the right edge and back,
                // traced clockwise.
                moveTo(0.0f, 256.0f)
                arcToRelative(256.0f, 256.0f, 0.0f, true, true, 512.0f, 0.0f)
                arcTo(256.0f, 256.0f, 0.0f, true, true, 0.0f, 256.0f)
                close()
                // The centre dot has radius 32 and is also clockwise, so with the outer disc and
                // the counter-clockwise ring below, its winding sums to 1 + 1 - 1 = 1 and it stays
                // solid.
                moveTo(256.0f, 288.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, true, true, 0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, true, true, 0.0f, 64.0f)
                close()
                // This ring has radius 96, and its sweep flag is false so it runs
                // counter-clockwise; between radius 32 and 96 the winding is 1 - 1 = 0, which
                // leaves a hole.
                moveTo(160.0f, 256.0f)
                arcToRelative(96.0f, 96.0f, 0.0f, true, false, 192.0f, 0.0f)
                arcToRelative(96.0f, 96.0f, 0.0f, true, false, -192.0f, 0.0f)
                close()
                // A curved band with rounded ends sits in the upper-left quadrant, roughly 160 to
                // 192 units from the centre; it is traced counter-clockwise, so it cancels the
                // outer disc and shows as a cut-out.
                moveTo(96.0f, 240.0f)
                curveToRelative(0.0f, -35.0f, 17.5f, -71.1f, 45.2f, -98.8f)
                reflectiveCurveTo(205.0f, 96.0f, 240.0f, 96.0f)
                curveToRelative(8.8f, 0.0f, 16.0f, -7.2f, 16.0f, -16.0f)
                reflectiveCurveToRelative(-7.2f, -16.0f, -16.0f, -16.0f)
                curveToRelative(-45.4f, 0.0f, -89.2f, 22.3f, -121.5f, 54.5f)
                reflectiveCurveTo(64.0f, 194.6f, 64.0f, 240.0f)
                curveToRelative(0.0f, 8.8f, 7.2f, 16.0f, 16.0f, 16.0f)
                reflectiveCurveToRelative(16.0f, -7.2f, 16.0f, -16.0f)
                close()
            }
        }
                .build()
        return cachedCompactDisc!!
    }
