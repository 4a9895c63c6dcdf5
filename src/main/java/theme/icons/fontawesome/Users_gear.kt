/*
 * Defines a vector icon as an extension property on FontAwesome, drawn as one black path of
 * several closed subpaths on a 640 by 512 viewport. The getter builds the ImageVector on the first
 * read, stores it in the private file-level _users_gear, and returns that stored instance on later
 * reads. The subpaths draw two circles along the top, two side shapes below them, a central
 * circle, a wide lower body, and a toothed gear with a round inner contour at the lower right.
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

public val FontAwesome.Users_gear: ImageVector
    get() {
        // A non-null cache means the path data has already been built, so the builder below runs
        // only while _users_gear is still null.
        if (_users_gear != null) {
            return _users_gear!!
        }
        // The viewport matches the default size, so one path unit is one dp at default size; any
        // other size scales both axes from this 5:4 box.
        _users_gear = Builder(name = "Users-gear", defaultWidth = 640.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 640.0f, viewportHeight = 512.0f).apply {
            // Opaque black fill (alpha byte FF); with stroke null the stroke width, cap, join and
            // miter settings draw nothing, and NonZero decides which overlapping regions are
            // filled.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth = 0.0f,
                    strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter = 4.0f,
                    pathFillType = NonZero) {
                // Two large-arc halves make a full circle: from (144,160) an 80-radius arc reaches
                // (144,0), then the relative arc travels +160 in y back to the start, giving a
                // circle centred at (144,80).
                moveTo(144.0f, 160.0f)
                arcTo(80.0f, 80.0f, 0.0f, true, false, 144.0f, 0.0f)
                arcToRelative(80.0f, 80.0f, 0.0f, true, false, 0.0f, 160.0f)
                close()
                // The same two-arc circle with radius 80, centred at (512,80).
                moveTo(512.0f, 160.0f)
                arcTo(80.0f, 80.0f, 0.0f, true, false, 512.0f, 0.0f)
                arcToRelative(80.0f, 80.0f, 0.0f, true, false, 0.0f, 160.0f)
                close()
                // Left shape: starts at (0,298.7), rounds a 21.3-unit corner to (21.3,320), runs
                // along y=320, climbs back through relative curves to (106.7,192), then curves
                // down to the start.
                moveTo(0.0f, 298.7f)
                curveTo(0.0f, 310.4f, 9.6f, 320.0f, 21.3f, 320.0f)
                lineTo(234.7f, 320.0f)
                curveToRelative(0.2f, 0.0f, 0.4f, 0.0f, 0.7f, 0.0f)
                curveToRelative(-26.6f, -23.5f, -43.3f, -57.8f, -43.3f, -96.0f)
                curveToRelative(0.0f, -7.6f, 0.7f, -15.0f, 1.9f, -22.3f)
                curveToRelative(-13.6f, -6.3f, -28.7f, -9.7f, -44.6f, -9.7f)
                lineTo(106.7f, 192.0f)
                curveTo(47.8f, 192.0f, 0.0f, 239.8f, 0.0f, 298.7f)
                close()
                // Central circle of radius 96 centred at (320,224), starting at its bottom point;
                // the first three relative curves bend its lower right away from the round outline
                // before the path rejoins it at (416,224).
                moveTo(320.0f, 320.0f)
                curveToRelative(24.0f, 0.0f, 45.9f, -8.8f, 62.7f, -23.3f)
                curveToRelative(2.5f, -3.7f, 5.2f, -7.3f, 8.0f, -10.7f)
                curveToRelative(2.7f, -3.3f, 5.7f, -6.1f, 9.0f, -8.3f)
                curveTo(410.0f, 262.3f, 416.0f, 243.9f, 416.0f, 224.0f)
                curveToRelative(0.0f, -53.0f, -43.0f, -96.0f, -96.0f, -96.0f)
                // Each reflective curve mirrors the previous second control point through the
                // current point: after the curve ending at (320,128) with control (373,128), the
                // mirrored control is (267,128), and the curve ends at (224,224); the next one
                // closes at (320,320).
                reflectiveCurveToRelative(-96.0f, 43.0f, -96.0f, 96.0f)
                reflectiveCurveToRelative(43.0f, 96.0f, 96.0f, 96.0f)
                close()
                // Lower body: from (385.4,380.2) it runs to (261.3,352), sweeps down to
                // (128,485.3) and (154.7,512), crosses the bottom edge to (455.2,512), then steps
                // back up along the gear outline through short relative segments.
                moveTo(385.4f, 380.2f)
                curveToRelative(-10.3f, -5.9f, -18.1f, -16.2f, -20.8f, -28.2f)
                lineTo(261.3f, 352.0f)
                curveTo(187.7f, 352.0f, 128.0f, 411.7f, 128.0f, 485.3f)
                curveToRelative(0.0f, 14.7f, 11.9f, 26.7f, 26.7f, 26.7f)
                lineTo(455.2f, 512.0f)
                curveToRelative(-2.1f, -5.2f, -3.2f, -10.9f, -3.2f, -16.4f)
                verticalLineToRelative(-3.0f)
                curveToRelative(-1.3f, -0.7f, -2.7f, -1.5f, -4.0f, -2.3f)
                lineToRelative(-2.6f, 1.5f)
                curveToRelative(-16.8f, 9.7f, -40.5f, 8.0f, -54.7f, -9.7f)
                curveToRelative(-4.5f, -5.6f, -8.6f, -11.5f, -12.4f, -17.6f)
                lineToRelative(-0.1f, -0.2f)
                lineToRelative(-0.1f, -0.2f)
                lineToRelative(-2.4f, -4.1f)
                lineToRelative(-0.1f, -0.2f)
                lineToRelative(-0.1f, -0.2f)
                curveToRelative(-3.4f, -6.2f, -6.4f, -12.6f, -9.0f, -19.3f)
                curveToRelative(-8.2f, -21.2f, 2.2f, -42.6f, 19.0f, -52.3f)
                lineToRelative(2.7f, -1.5f)
                curveToRelative(0.0f, -0.8f, 0.0f, -1.5f, 0.0f, -2.3f)
                reflectiveCurveToRelative(0.0f, -1.5f, 0.0f, -2.3f)
                lineToRelative(-2.7f, -1.5f)
                close()
                // Right shape: runs left from (533.3,192) to (490.7,192), follows the central
                // circle's edge down, traces the gear's upper left, and curves back up to its
                // start.
                moveTo(533.3f, 192.0f)
                lineTo(490.7f, 192.0f)
                curveToRelative(-15.9f, 0.0f, -31.0f, 3.5f, -44.6f, 9.7f)
                curveToRelative(1.3f, 7.2f, 1.9f, 14.7f, 1.9f, 22.3f)
                curveToRelative(0.0f, 17.4f, -3.5f, 33.9f, -9.7f, 49.0f)
                curveToRelative(2.5f, 0.9f, 4.9f, 2.0f, 7.1f, 3.3f)
                lineToRelative(2.6f, 1.5f)
                curveToRelative(1.3f, -0.8f, 2.6f, -1.6f, 4.0f, -2.3f)
                verticalLineToRelative(-3.0f)
                curveToRelative(0.0f, -19.4f, 13.3f, -39.1f, 35.8f, -42.6f)
                curveToRelative(7.9f, -1.2f, 16.0f, -1.9f, 24.2f, -1.9f)
                reflectiveCurveToRelative(16.3f, 0.6f, 24.2f, 1.9f)
                curveToRelative(22.5f, 3.5f, 35.8f, 23.2f, 35.8f, 42.6f)
                verticalLineToRelative(3.0f)
                curveToRelative(1.3f, 0.7f, 2.7f, 1.5f, 4.0f, 2.3f)
                lineToRelative(2.6f, -1.5f)
                curveToRelative(16.8f, -9.7f, 40.5f, -8.0f, 54.7f, 9.7f)
                curveToRelative(2.3f, 2.8f, 4.5f, 5.8f, 6.6f, 8.7f)
                curveToRelative(-2.1f, -57.1f, -49.0f, -102.7f, -106.6f, -102.7f)
                close()
                // Gear outline: every tooth is built from relative segments, so changing any
                // earlier endpoint shifts all later ones; the two absolute lineTo points
                // (574.4,311) and (449.6,457) do not move with them.
                moveTo(624.6f, 355.9f)
                curveToRelative(6.3f, -3.6f, 9.5f, -11.1f, 6.8f, -18.0f)
                curveToRelative(-2.1f, -5.5f, -4.6f, -10.8f, -7.4f, -15.9f)
                lineToRelative(-2.3f, -4.0f)
                curveToRelative(-3.1f, -5.1f, -6.5f, -9.9f, -10.2f, -14.5f)
                curveToRelative(-4.6f, -5.7f, -12.7f, -6.7f, -19.0f, -3.0f)
                lineTo(574.4f, 311.0f)
                curveToRelative(-8.9f, -7.6f, -19.1f, -13.6f, -30.4f, -17.6f)
                verticalLineToRelative(-21.0f)
                curveToRelative(0.0f, -7.3f, -4.9f, -13.8f, -12.1f, -14.9f)
                curveToRelative(-6.5f, -1.0f, -13.1f, -1.5f, -19.9f, -1.5f)
                reflectiveCurveToRelative(-13.4f, 0.5f, -19.9f, 1.5f)
                curveToRelative(-7.2f, 1.1f, -12.1f, 7.6f, -12.1f, 14.9f)
                verticalLineToRelative(21.0f)
                curveToRelative(-11.2f, 4.0f, -21.5f, 10.0f, -30.4f, 17.6f)
                lineToRelative(-18.2f, -10.5f)
                curveToRelative(-6.3f, -3.6f, -14.4f, -2.6f, -19.0f, 3.0f)
                curveToRelative(-3.7f, 4.6f, -7.1f, 9.5f, -10.2f, 14.6f)
                lineToRelative(-2.3f, 3.9f)
                curveToRelative(-2.8f, 5.1f, -5.3f, 10.4f, -7.4f, 15.9f)
                curveToRelative(-2.6f, 6.8f, 0.5f, 14.3f, 6.8f, 17.9f)
                lineToRelative(18.2f, 10.5f)
                curveToRelative(-1.0f, 5.7f, -1.6f, 11.6f, -1.6f, 17.6f)
                reflectiveCurveToRelative(0.6f, 11.9f, 1.6f, 17.5f)
                lineToRelative(-18.2f, 10.5f)
                curveToRelative(-6.3f, 3.6f, -9.5f, 11.1f, -6.8f, 17.9f)
                curveToRelative(2.1f, 5.5f, 4.6f, 10.7f, 7.4f, 15.8f)
                lineToRelative(2.4f, 4.1f)
                curveToRelative(3.0f, 5.1f, 6.4f, 9.9f, 10.1f, 14.5f)
                curveToRelative(4.6f, 5.7f, 12.7f, 6.7f, 19.0f, 3.0f)
                lineTo(449.6f, 457.0f)
                curveToRelative(8.9f, 7.6f, 19.2f, 13.6f, 30.4f, 17.6f)
                verticalLineToRelative(21.0f)
                curveToRelative(0.0f, 7.3f, 4.9f, 13.8f, 12.1f, 14.9f)
                curveToRelative(6.5f, 1.0f, 13.1f, 1.5f, 19.9f, 1.5f)
                reflectiveCurveToRelative(13.4f, -0.5f, 19.9f, -1.5f)
                curveToRelative(7.2f, -1.1f, 12.1f, -7.6f, 12.1f, -14.9f)
                verticalLineToRelative(-21.0f)
                curveToRelative(11.2f, -4.0f, 21.5f, -10.0f, 30.4f, -17.6f)
                lineToRelative(18.2f, 10.5f)
                curveToRelative(6.3f, 3.6f, 14.4f, 2.6f, 19.0f, -3.0f)
                curveToRelative(3.7f, -4.6f, 7.1f, -9.4f, 10.1f, -14.5f)
                lineToRelative(2.4f, -4.2f)
                curveToRelative(2.8f, -5.1f, 5.3f, -10.3f, 7.4f, -15.8f)
                curveToRelative(2.6f, -6.8f, -0.5f, -14.3f, -6.8f, -17.9f)
                lineToRelative(-18.2f, -10.5f)
                curveToRelative(1.0f, -5.7f, 1.6f, -11.6f, 1.6f, -17.5f)
                reflectiveCurveToRelative(-0.6f, -11.9f, -1.6f, -17.6f)
                lineToRelative(18.2f, -10.5f)
                close()
                // Inner circle of radius 40 centred at (512,384), drawn as two large arcs; under
                // NonZero it leaves the gear hollow only if its winding runs opposite to the gear
                // outline.
                moveTo(472.0f, 384.0f)
                arcToRelative(40.0f, 40.0f, 0.0f, true, true, 80.0f, 0.0f)
                arcToRelative(40.0f, 40.0f, 0.0f, true, true, -80.0f, 0.0f)
                close()
            }
        }
        .build()
        // build() has just assigned a non-null value, so the assertion holds on this path.
        return _users_gear!!
    }

/**
 * Silences the naming inspection that flags the leading underscore on this backing property.
 */
@Suppress("ObjectPropertyName")
private var _users_gear: ImageVector? = null
