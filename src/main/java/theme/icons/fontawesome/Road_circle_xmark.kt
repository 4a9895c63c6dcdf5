/*
 * Builds a 640 by 512 vector image from three subpaths and caches it, so the path is only
 * assembled on the first read of the property. The first subpath is an outline with a notch cut
 * down from its top edge, and its right side bends inward around the place where the circle sits.
 * The second subpath is a full circle of radius 144, and the third is a cross inside that circle.
 * All three go into one black path filled with the NonZero rule, which leaves the cross empty.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import theme.icons.FontAwesome

/**
 * Holds the built image once the property has been read; it is null until then, and every later
 * read returns this same instance.
 */
private var roadCircleXmarkImage: ImageVector? = null
val FontAwesome.Road_circle_xmark: ImageVector
    get() {
        val cached = roadCircleXmarkImage
        if (cached != null) return cached
        // The viewport matches the default size, so at the default size one path unit maps to one
        // dp.
        val builder = ImageVector.Builder(
            name = "Road-circle-xmark",
            defaultWidth = 640.dp,
            defaultHeight = 512.dp,
            viewportWidth = 640f,
            viewportHeight = 512f
        )
        val path = PathBuilder()
        path.moveTo(213.2f, 32.0f)
        path.lineTo(288.0f, 32.0f)
        path.lineTo(288.0f, 96.0f)
        // Rounds off the bottom of the top notch. The curve runs from (288,96) to (320,128), and
        // the reflected curve mirrors the last control point (302.3,128) into (337.7,128) to climb
        // back to (352,96).
        path.curveToRelative(dx1 = 0.0f, dy1 = 17.7f, dx2 = 14.3f, dy2 = 32.0f, dx3 = 32.0f, dy3 = 32.0f)
        path.reflectiveCurveToRelative(dx1 = 32.0f, dy1 = -14.3f, dx2 = 32.0f, dy2 = -32.0f)
        path.lineTo(352.0f, 32.0f)
        path.horizontalLineToRelative(dx = 74.8f)
        path.curveToRelative(dx1 = 27.1f, dy1 = 0.0f, dx2 = 51.3f, dy2 = 17.1f, dx3 = 60.3f, dy3 = 42.6f)
        path.lineToRelative(dx = 42.7f, dy = 120.6f)
        // These two curves pull the right edge in from (529.8,195.2), through (496,192), to
        // (352,266.8). This keeps the outline clear of the circle, whose top sits at (496,224).
        path.curveToRelative(
            dx1 = -10.9f,
            dy1 = -2.1f,
            dx2 = -22.2f,
            dy2 = -3.2f,
            dx3 = -33.8f,
            dy3 = -3.2f
        )
        path.curveToRelative(
            dx1 = -59.5f,
            dy1 = 0.0f,
            dx2 = -112.1f,
            dy2 = 29.6f,
            dx3 = -144.0f,
            dy3 = 74.8f
        )
        // From here the edge turns inward. It rounds over (320,192), runs down x = 288 to y = 288,
        // bulges out to (320,320), curves down to (320,384) and drops to the bottom at (288,480).
        // Everything to the right of this trace stays unfilled.
        path.lineTo(352.0f, 224.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = -17.7f, dx2 = -14.3f, dy2 = -32.0f, dx3 = -32.0f, dy3 = -32.0f)
        path.reflectiveCurveToRelative(
            dx1 = -32.0f,
            dy1 = 14.3f,
            dx2 = -32.0f,
            dy2 = 32.0f
        )
        path.verticalLineToRelative(dy = 64.0f)
        path.curveToRelative(dx1 = 0.0f, dy1 = 17.7f, dx2 = 14.3f, dy2 = 32.0f, dx3 = 32.0f, dy3 = 32.0f)
        path.curveToRelative(dx1 = 2.3f, dy1 = 0.0f, dx2 = 4.6f, dy2 = -0.3f, dx3 = 6.8f, dy3 = -0.7f)
        path.curveToRelative(
            dx1 = -4.5f,
            dy1 = 15.5f,
            dx2 = -6.8f,
            dy2 = 31.8f,
            dx3 = -6.8f,
            dy3 = 48.7f
        )
        path.curveToRelative(dx1 = 0.0f, dy1 = 5.4f, dx2 = 0.2f, dy2 = 10.7f, dx3 = 0.7f, dy3 = 16.0f)
        path.lineToRelative(dx = -0.7f, dy = 0.0f)
        path.curveToRelative(
            dx1 = -17.7f,
            dy1 = 0.0f,
            dx2 = -32.0f,
            dy2 = 14.3f,
            dx3 = -32.0f,
            dy3 = 32.0f
        )
        path.verticalLineToRelative(dy = 64.0f)
        // Draws the bottom edge, then a rounded lower-left corner from (86.6,480) to (35.1,407.2),
        // then the straight left edge up to (152.9,74.6).
        path.lineTo(86.6f, 480.0f)
        path.curveTo(56.5f, 480.0f, 32.0f, 455.5f, 32.0f, 425.4f)
        path.curveToRelative(dx1 = 0.0f, dy1 = -6.2f, dx2 = 1.1f, dy2 = -12.4f, dx3 = 3.1f, dy3 = -18.2f)
        path.lineTo(152.9f, 74.6f)
        path.curveTo(162.0f, 49.1f, 186.1f, 32.0f, 213.2f, 32.0f)
        path.close()
        // Two half-circle arcs of radius 144 run from (496,224) to (496,512) and back, which gives
        // a full circle centred at (496,368). Because both arcs have isPositiveArc set, they pass
        // on opposite sides and together turn clockwise on screen.
        path.moveTo(496.0f, 224.0f)
        path.arcToRelative(
            a = 144.0f,
            b = 144.0f,
            theta = 0.0f,
            isMoreThanHalf = true,
            isPositiveArc = true,
            dx1 = 0.0f,
            dy1 = 288.0f
        )
        path.arcToRelative(
            a = 144.0f,
            b = 144.0f,
            theta = 0.0f,
            isMoreThanHalf = true,
            isPositiveArc = true,
            dx1 = 0.0f,
            dy1 = -288.0f
        )
        path.close()
        // The cross is centred on the circle's centre (496,368). Its inner corners (518.6,368),
        // (496,345.4), (473.4,368) and (496,390.6) each sit 22.6 from that centre, and each arm
        // runs 36.7 along both axes before its rounded end.
        path.moveTo(518.6f, 368.0f)
        path.lineToRelative(dx = 36.7f, dy = -36.7f)
        path.curveToRelative(
            dx1 = 6.2f,
            dy1 = -6.2f,
            dx2 = 6.2f,
            dy2 = -16.4f,
            dx3 = 0.0f,
            dy3 = -22.6f
        )
        path.reflectiveCurveToRelative(dx1 = -16.4f, dy1 = -6.2f, dx2 = -22.6f, dy2 = 0.0f)
        path.lineTo(496.0f, 345.4f)
        path.lineToRelative(dx = -36.7f, dy = -36.7f)
        path.curveToRelative(
            dx1 = -6.2f,
            dy1 = -6.2f,
            dx2 = -16.4f,
            dy2 = -6.2f,
            dx3 = -22.6f,
            dy3 = 0.0f
        )
        path.reflectiveCurveToRelative(dx1 = -6.2f, dy1 = 16.4f, dx2 = 0.0f, dy2 = 22.6f)
        path.lineTo(473.4f, 368.0f)
        path.lineToRelative(dx = -36.7f, dy = 36.7f)
        path.curveToRelative(
            dx1 = -6.2f,
            dy1 = 6.2f,
            dx2 = -6.2f,
            dy2 = 16.4f,
            dx3 = 0.0f,
            dy3 = 22.6f
        )
        path.reflectiveCurveToRelative(dx1 = 16.4f, dy1 = 6.2f, dx2 = 22.6f, dy2 = 0.0f)
        path.lineTo(496.0f, 390.6f)
        path.lineToRelative(dx = 36.7f, dy = 36.7f)
        path.curveToRelative(
            dx1 = 6.2f,
            dy1 = 6.2f,
            dx2 = 16.4f,
            dy2 = 6.2f,
            dx3 = 22.6f,
            dy3 = 0.0f
        )
        path.reflectiveCurveToRelative(dx1 = 6.2f, dy1 = -16.4f, dx2 = 0.0f, dy2 = -22.6f)
        path.lineTo(518.6f, 368.0f)
        path.close()
        // The cross is traced right, top, left, bottom, which is against the circle's turning
        // direction. Under NonZero their windings cancel inside the cross, so it shows as a hole.
        builder.addPath(
            pathData = path.nodes,
            pathFillType = PathFillType.NonZero,
            fill = SolidColor(Color(0xFF000000))
        )
        // Stores the result before returning it, so later reads skip the rebuild.
        return builder.build().also { roadCircleXmarkImage = it }
    }
