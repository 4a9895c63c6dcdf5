/*
 * Builds a 512-by-512 icon once, as an extension property on FontAwesome, and caches it. A single
 * black path holds three subpaths: a rounded body, a symbol inside it, and a slotted bar along the
 * bottom. The getter stores the built ImageVector in a private file-level variable, and every
 * later read returns that same instance.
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

public val FontAwesome.Circle_dollar_to_slot: ImageVector
    get() {
        // The cache is checked first, so the long path is parsed only on the first read. The !! is
        // required because a top-level var cannot be smart-cast.
        if (_circle_dollar_to_slot != null) {
            return _circle_dollar_to_slot!!
        }
        _circle_dollar_to_slot = Builder(name = "Circle-dollar-to-slot", defaultWidth =
                512.0.dp, defaultHeight = 512.0.dp, viewportWidth = 512.0f, viewportHeight =
                512.0f).apply {
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // The first subpath is the rounded body. It spans x 48 to 464, from y=0 at the top
                // down to about y=416 at its lowest point.
                moveTo(326.7f, 403.7f)
                curveToRelative(-22.1f, 8.0f, -45.9f, 12.3f, -70.7f, 12.3f)
                // A reflective curve reuses the previous curve's second control point, mirrored
                // about the current point. Here the prior curve ends at (256,416) with that
                // control at (280.8,416), so the mirrored first control is (231.2,416). The
                // endpoint (185.3,403.7) sits symmetric about x=256 with the start (326.7,403.7).
                reflectiveCurveToRelative(-48.7f, -4.4f, -70.7f, -12.3f)
                curveToRelative(-0.3f, -0.1f, -0.5f, -0.2f, -0.8f, -0.3f)
                curveToRelative(-30.0f, -11.0f, -56.8f, -28.7f, -78.6f, -51.4f)
                curveTo(70.0f, 314.6f, 48.0f, 263.9f, 48.0f, 208.0f)
                curveTo(48.0f, 93.1f, 141.1f, 0.0f, 256.0f, 0.0f)
                reflectiveCurveTo(464.0f, 93.1f, 464.0f, 208.0f)
                curveToRelative(0.0f, 55.9f, -22.0f, 106.6f, -57.9f, 144.0f)
                curveToRelative(-1.0f, 1.0f, -2.0f, 2.1f, -3.0f, 3.1f)
                curveToRelative(-21.4f, 21.4f, -47.4f, 38.1f, -76.3f, 48.6f)
                close()
                // The second subpath draws the symbol inside the body. It starts at the top centre
                // (256,91.9) and spans down to y=324.1, because verticalLineTo(304) plus the
                // closing 20.1 rise gives the bottom.
                moveTo(256.0f, 91.9f)
                curveToRelative(-11.1f, 0.0f, -20.1f, 9.0f, -20.1f, 20.1f)
                verticalLineToRelative(6.0f)
                curveToRelative(-5.6f, 1.2f, -10.9f, 2.9f, -15.9f, 5.1f)
                curveToRelative(-15.0f, 6.8f, -27.9f, 19.4f, -31.1f, 37.7f)
                curveToRelative(-1.8f, 10.2f, -0.8f, 20.0f, 3.4f, 29.0f)
                curveToRelative(4.2f, 8.8f, 10.7f, 15.0f, 17.3f, 19.5f)
                curveToRelative(11.6f, 7.9f, 26.9f, 12.5f, 38.6f, 16.0f)
                lineToRelative(2.2f, 0.7f)
                curveToRelative(13.9f, 4.2f, 23.4f, 7.4f, 29.3f, 11.7f)
                curveToRelative(2.5f, 1.8f, 3.4f, 3.2f, 3.7f, 4.0f)
                curveToRelative(0.3f, 0.8f, 0.9f, 2.6f, 0.2f, 6.7f)
                curveToRelative(-0.6f, 3.5f, -2.5f, 6.4f, -8.0f, 8.8f)
                curveToRelative(-6.1f, 2.6f, -16.0f, 3.9f, -28.8f, 1.9f)
                curveToRelative(-6.0f, -1.0f, -16.7f, -4.6f, -26.2f, -7.9f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(-2.2f, -0.7f, -4.3f, -1.5f, -6.4f, -2.1f)
                curveToRelative(-10.5f, -3.5f, -21.8f, 2.2f, -25.3f, 12.7f)
                reflectiveCurveToRelative(2.2f, 21.8f, 12.7f, 25.3f)
                curveToRelative(1.2f, 0.4f, 2.7f, 0.9f, 4.4f, 1.5f)
                curveToRelative(7.9f, 2.7f, 20.3f, 6.9f, 29.8f, 9.1f)
                // An absolute vertical line drops straight to y=304. After it, relative curves of
                // 20.1 round off the symbol's bottom tip around x=256.
                verticalLineTo(304.0f)
                curveToRelative(0.0f, 11.1f, 9.0f, 20.1f, 20.1f, 20.1f)
                reflectiveCurveToRelative(20.1f, -9.0f, 20.1f, -20.1f)
                verticalLineToRelative(-5.5f)
                curveToRelative(5.3f, -1.0f, 10.5f, -2.5f, 15.4f, -4.6f)
                curveToRelative(15.7f, -6.7f, 28.4f, -19.7f, 31.6f, -38.7f)
                curveToRelative(1.8f, -10.4f, 1.0f, -20.3f, -3.0f, -29.4f)
                curveToRelative(-3.9f, -9.0f, -10.2f, -15.6f, -16.9f, -20.5f)
                curveToRelative(-12.2f, -8.8f, -28.3f, -13.7f, -40.4f, -17.4f)
                lineToRelative(-0.8f, -0.2f)
                curveToRelative(-14.2f, -4.3f, -23.8f, -7.3f, -29.9f, -11.4f)
                curveToRelative(-2.6f, -1.8f, -3.4f, -3.0f, -3.6f, -3.5f)
                curveToRelative(-0.2f, -0.3f, -0.7f, -1.6f, -0.1f, -5.0f)
                curveToRelative(0.3f, -1.9f, 1.9f, -5.2f, 8.2f, -8.1f)
                curveToRelative(6.4f, -2.9f, 16.4f, -4.5f, 28.6f, -2.6f)
                curveToRelative(4.3f, 0.7f, 17.9f, 3.3f, 21.7f, 4.3f)
                curveToRelative(10.7f, 2.8f, 21.6f, -3.5f, 24.5f, -14.2f)
                reflectiveCurveToRelative(-3.5f, -21.6f, -14.2f, -24.5f)
                curveToRelative(-4.4f, -1.2f, -14.4f, -3.2f, -21.0f, -4.4f)
                verticalLineTo(112.0f)
                curveToRelative(0.0f, -11.1f, -9.0f, -20.1f, -20.1f, -20.1f)
                close()
                // The third subpath is the bottom bar: a rectangle from x 0 to 512 and y 352 to
                // 512, with 48-unit rounded corners. Its traced boundary detours through a strip
                // from x 64 to 448 at y 416 to 448, and through the curves rising to (136.2,416)
                // and (375.8,416). That leaves a slot open under the body.
                moveTo(48.0f, 352.0f)
                horizontalLineTo(64.0f)
                curveToRelative(19.5f, 25.9f, 44.0f, 47.7f, 72.2f, 64.0f)
                horizontalLineTo(64.0f)
                verticalLineToRelative(32.0f)
                horizontalLineTo(256.0f)
                horizontalLineTo(448.0f)
                verticalLineTo(416.0f)
                horizontalLineTo(375.8f)
                curveToRelative(28.2f, -16.3f, 52.8f, -38.1f, 72.2f, -64.0f)
                horizontalLineToRelative(16.0f)
                // Each 48-unit curve here rounds one corner of the bar. For example, from
                // (464,352) the curve ends at (512,400).
                curveToRelative(26.5f, 0.0f, 48.0f, 21.5f, 48.0f, 48.0f)
                verticalLineToRelative(64.0f)
                curveToRelative(0.0f, 26.5f, -21.5f, 48.0f, -48.0f, 48.0f)
                horizontalLineTo(48.0f)
                curveToRelative(-26.5f, 0.0f, -48.0f, -21.5f, -48.0f, -48.0f)
                verticalLineTo(400.0f)
                curveToRelative(0.0f, -26.5f, 21.5f, -48.0f, 48.0f, -48.0f)
                close()
            }
        }
                .build()
        // The value was assigned just above, so the !! cannot fail on this path.
        return _circle_dollar_to_slot!!
    }

/**
 * Stays null until the first read of the property, then holds the built icon for all later reads.
 */
private var _circle_dollar_to_slot: ImageVector? = null
