/*
 * Builds a 448 by 512 vector icon made only of 21 solid dots and caches it in a private file-level
 * field, so the path is assembled on the first read and reused afterwards. Every dot has radius 32
 * and is traced as two half-circle arcs from a point on its top or bottom edge, then closed. The
 * centres lie on a 96-unit grid at x 32, 128, 224, 320, 416 and y 64, 160, 256, 352, 448. The top,
 * middle and bottom rows are full, while rows 160 and 352 hold only the outer and middle columns,
 * so the dots outline a box of 0..448 by 32..480 with a cross through it.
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

public val FontAwesome.Border_none: ImageVector
    get() {
        // Once the field is set, the builder is skipped.
        if (_border_none != null) {
            return _border_none!!
        }
        // The viewport matches the default size, so one path unit is one dp.
        _border_none = Builder(name = "Border-none", defaultWidth = 448.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 448.0f, viewportHeight = 512.0f).apply {
            // Centres are 96 apart and diameters 64, leaving 32-unit gaps, so no dots overlap and
            // neither NonZero nor each circle's direction changes what is filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Starting at (32, 480), the first arc moves 64 up to (32, 416), a full diameter,
                // so the centre is (32, 448).
                moveTo(32.0f, 480.0f)
                // With the endpoints exactly two radii apart both candidate arcs are half circles,
                // so isMoreThanHalf does not change the shape; isPositiveArc picks the side.
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                // The same sweep from the opposite end draws the other half, returning to the
                // start point.
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                // Seals this dot before the next moveTo starts a separate one.
                close()
                // This dot starts on its top edge and arcs down by +64, giving centre (128, 448);
                // the start edge varies between dots but the circle drawn is the same.
                moveTo(128.0f, 416.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                // Subpaths are not in grid order; this one, centred (128, 64), belongs to the top
                // row of five.
                moveTo(128.0f, 32.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                // Centre (128, 256) is on the middle row, which is full width like the top and
                // bottom rows.
                moveTo(128.0f, 288.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                close()
                moveTo(320.0f, 416.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                moveTo(320.0f, 96.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                close()
                moveTo(320.0f, 224.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                moveTo(224.0f, 480.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                close()
                moveTo(224.0f, 32.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                // Centre (224, 256) is where the middle row and middle column cross.
                moveTo(224.0f, 288.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                close()
                moveTo(416.0f, 416.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                moveTo(416.0f, 32.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                // Centre (32, 64) is the top-left corner dot.
                moveTo(32.0f, 96.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                close()
                moveTo(416.0f, 224.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                moveTo(32.0f, 288.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                close()
                // Centre (224, 352); rows 160 and 352 hold only three dots, at x 32, 224 and 416.
                moveTo(224.0f, 320.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                moveTo(416.0f, 384.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                close()
                moveTo(32.0f, 320.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                moveTo(416.0f, 192.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                close()
                moveTo(32.0f, 128.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                close()
                // Centre (224, 160) completes the middle column, bringing the count to 21: three
                // rows of five plus two rows of three.
                moveTo(224.0f, 192.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, -64.0f)
                arcToRelative(32.0f, 32.0f, 0.0f, isMoreThanHalf = true, isPositiveArc = true,
                        0.0f, 64.0f)
                close()
            }
        }
        .build()
        // Later reads return this same instance from the field.
        return _border_none!!
    }

/**
 * Stays null only until the getter first runs.
 */
private var _border_none: ImageVector? = null
