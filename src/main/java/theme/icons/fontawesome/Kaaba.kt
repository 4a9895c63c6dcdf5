/*
 * Builds a 576 by 512 filled vector image from six closed subpaths on first access and caches it
 * in a file-private variable. The getter returns the cached instance when present; otherwise it
 * builds, stores and returns a new one. The subpaths are drawn in order: an inner quadrilateral,
 * the outline around it, a lower body with notches cut into both sides, and three rounded bands
 * over the body. All use one black NonZero fill, so overlaps and holes depend on each subpath's
 * winding direction.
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

public val FontAwesome.Kaaba: ImageVector
    get() {
        if (_kaaba != null) {
            return _kaaba!!
        }
        // The viewport matches the default dp size, so one unit is one dp at default size.
        _kaaba = Builder(name = "Kaaba", defaultWidth = 576.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 576.0f, viewportHeight = 512.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // This quadrilateral has corners (60, 120), (288, 191.2), (516, 120) and (288,
                // 48.8). It winds opposite to the outline that follows, so the NonZero fill leaves
                // it empty.
                moveTo(60.0f, 120.0f)
                lineToRelative(228.0f, 71.2f)
                lineTo(516.0f, 120.0f)
                lineTo(288.0f, 48.8f)
                lineTo(60.0f, 120.0f)
                close()
                moveTo(278.5f, 1.5f)
                curveToRelative(6.2f, -1.9f, 12.9f, -1.9f, 19.1f, 0.0f)
                lineToRelative(256.0f, 80.0f)
                curveTo(566.9f, 85.6f, 576.0f, 98.0f, 576.0f, 112.0f)
                // The three relative steps add 16, 0 and 37.2 in total, taking y from 112 to
                // 149.2. That matches the left side's lineTo(0, 149.2).
                verticalLineToRelative(16.0f)
                verticalLineToRelative(0.0f)
                verticalLineToRelative(21.2f)
                lineTo(292.8f, 237.7f)
                curveToRelative(-3.1f, 1.0f, -6.4f, 1.0f, -9.5f, 0.0f)
                lineTo(0.0f, 149.2f)
                lineTo(0.0f, 128.0f)
                lineTo(0.0f, 112.0f)
                curveTo(0.0f, 98.0f, 9.1f, 85.6f, 22.5f, 81.5f)
                lineToRelative(256.0f, -80.0f)
                close()
                // This subpath starts at (302.4, 268.3) on the body's top edge and runs clockwise
                // down the right side.
                moveTo(302.4f, 268.3f)
                lineTo(576.0f, 182.8f)
                // From y 182.8 this goes to 229.3, then in to (523.2, 245.8). The two curves round
                // the inner end of a notch, and the path returns to the edge at y 262.8.
                verticalLineToRelative(46.5f)
                lineToRelative(-52.8f, 16.5f)
                curveToRelative(-8.4f, 2.6f, -13.1f, 11.6f, -10.5f, 20.0f)
                reflectiveCurveToRelative(11.6f, 13.1f, 20.0f, 10.5f)
                lineTo(576.0f, 262.8f)
                lineTo(576.0f, 400.0f)
                curveToRelative(0.0f, 14.0f, -9.1f, 26.4f, -22.5f, 30.5f)
                lineToRelative(-256.0f, 80.0f)
                curveToRelative(-6.2f, 1.9f, -12.9f, 1.9f, -19.1f, 0.0f)
                lineToRelative(-256.0f, -80.0f)
                curveTo(9.1f, 426.4f, 0.0f, 414.0f, 0.0f, 400.0f)
                // The left side mirrors the right. The notch runs from (0, 262.8) to (43.2, 276.3)
                // and back to (0, 229.2).
                lineTo(0.0f, 262.8f)
                lineToRelative(43.2f, 13.5f)
                curveToRelative(8.4f, 2.6f, 17.4f, -2.1f, 20.0f, -10.5f)
                reflectiveCurveToRelative(-2.1f, -17.4f, -10.5f, -20.0f)
                lineTo(0.0f, 229.2f)
                lineTo(0.0f, 182.8f)
                // This ends at (273.7, 268.3). The curve adds 28.6 in x, reaching (302.3, 268.3)
                // beside the start point, and close() joins the rest of the gap.
                lineToRelative(273.7f, 85.5f)
                curveToRelative(9.3f, 2.9f, 19.3f, 2.9f, 28.6f, 0.0f)
                close()
                // This is a rounded band from about (116.9, 265.7) running 64 right and 20 down.
                // Each end is a relative curve plus its reflection.
                moveTo(116.9f, 265.7f)
                curveToRelative(-8.4f, -2.6f, -17.4f, 2.1f, -20.0f, 10.5f)
                reflectiveCurveToRelative(2.1f, 17.4f, 10.5f, 20.0f)
                lineToRelative(64.0f, 20.0f)
                curveToRelative(8.4f, 2.6f, 17.4f, -2.1f, 20.0f, -10.5f)
                reflectiveCurveToRelative(-2.1f, -17.4f, -10.5f, -20.0f)
                lineToRelative(-64.0f, -20.0f)
                close()
                // This band mirrors the left one, sloping upward toward the right edge.
                moveTo(468.9f, 296.2f)
                curveToRelative(8.4f, -2.6f, 13.1f, -11.6f, 10.5f, -20.0f)
                reflectiveCurveToRelative(-11.6f, -13.1f, -20.0f, -10.5f)
                lineToRelative(-64.0f, 20.0f)
                curveToRelative(-8.4f, 2.6f, -13.1f, 11.6f, -10.5f, 20.0f)
                reflectiveCurveToRelative(11.6f, 13.1f, 20.0f, 10.5f)
                lineToRelative(64.0f, -20.0f)
                close()
                // Each half of this middle band runs 38.5 across and 12 down. The two halves meet
                // at a bend shaped by the same 9.3, 19.3 and 28.6 curve offsets as the body's top
                // edge.
                moveTo(244.9f, 305.7f)
                curveToRelative(-8.4f, -2.6f, -17.4f, 2.1f, -20.0f, 10.5f)
                reflectiveCurveToRelative(2.1f, 17.4f, 10.5f, 20.0f)
                lineToRelative(38.5f, 12.0f)
                curveToRelative(9.3f, 2.9f, 19.3f, 2.9f, 28.6f, 0.0f)
                lineToRelative(38.5f, -12.0f)
                curveToRelative(8.4f, -2.6f, 13.1f, -11.6f, 10.5f, -20.0f)
                reflectiveCurveToRelative(-11.6f, -13.1f, -20.0f, -10.5f)
                lineToRelative(-38.5f, 12.0f)
                curveToRelative(-3.1f, 1.0f, -6.4f, 1.0f, -9.5f, 0.0f)
                lineToRelative(-38.5f, -12.0f)
                close()
            }
        }
        .build()
        // The value returned is the instance cached just above.
        return _kaaba!!
    }

// Built on first access and cached.
private var _kaaba: ImageVector? = null
