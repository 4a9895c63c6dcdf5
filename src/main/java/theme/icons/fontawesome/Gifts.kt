/*
 * Builds one filled vector image the first time the Gifts extension property on FontAwesome is
 * read, and keeps it in a file-private variable so later reads return the same ImageVector. The
 * getter first checks that cache. If it is empty, it creates a 640 by 512 builder and traces six
 * closed subpaths into one PathBuilder. It then adds them as a single black non-zero fill, builds
 * the image and stores it before returning. No other state is shared, and callers need no
 * particular call order.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

import theme.icons.FontAwesome

/**
 * Holds the built image after the first read of the property; null means nothing has been built
 * yet.
 */
private var _gifts: ImageVector? = null

public val FontAwesome.Gifts: ImageVector
    get() {
        // Reading the field once into a local lets the null check smart-cast the value for the
        // early return.
        val current = _gifts
        if (current != null) {
            return current
        }
        // The viewport matches the default size, so one path unit equals one dp at default size; a
        // point at x 320 lands 320 dp from the left.
        val builder = ImageVector.Builder(
            name = "Gifts",
            defaultWidth = 640.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 640.0f,
            viewportHeight = 512.0f,
        )
        val path = PathBuilder()
        path.moveTo(200.6f, 32.0f)
        path.curveTo(205.0f, 19.5f, 198.5f, 5.8f, 186.0f, 1.4f)
        // A reflective curve mirrors the previous second control point through the current point:
        // (198.5, 5.8) reflected about (186.0, 1.4) gives a first control point of (173.5, -3.0).
        path.reflectiveCurveTo(159.8f, 3.5f, 155.4f, 16.0f)
        path.lineTo(144.7f, 46.2f)
        // Relative steps add to the current point, so from (144.7, 46.2) this line ends at (134.8,
        // 16.4).
        path.lineToRelative(-9.9f, -29.8f)
        path.curveTo(130.6f, 3.8f, 117.0f, -3.0f, 104.4f, 1.2f)
        path.reflectiveCurveTo(85.0f, 19.0f, 89.2f, 31.6f)
        path.lineToRelative(8.3f, 25.0f)
        path.lineToRelative(-27.4f, -20.0f)
        path.curveToRelative(-10.7f, -7.8f, -25.7f, -5.4f, -33.5f, 5.3f)
        path.reflectiveCurveToRelative(-5.4f, 25.7f, 5.3f, 33.5f)
        path.lineTo(70.2f, 96.0f)
        path.lineTo(48.0f, 96.0f)
        path.curveTo(21.5f, 96.0f, 0.0f, 117.5f, 0.0f, 144.0f)
        path.lineTo(0.0f, 464.0f)
        path.curveToRelative(0.0f, 26.5f, 21.5f, 48.0f, 48.0f, 48.0f)
        path.lineTo(200.6f, 512.0f)
        path.curveToRelative(-5.4f, -9.4f, -8.6f, -20.3f, -8.6f, -32.0f)
        path.lineTo(192.0f, 256.0f)
        path.curveToRelative(0.0f, -29.9f, 20.5f, -55.0f, 48.2f, -62.0f)
        path.curveToRelative(1.8f, -31.0f, 17.1f, -58.2f, 40.1f, -76.1f)
        path.curveTo(271.7f, 104.7f, 256.9f, 96.0f, 240.0f, 96.0f)
        path.lineTo(217.8f, 96.0f)
        path.lineToRelative(28.3f, -20.6f)
        path.curveToRelative(10.7f, -7.8f, 13.1f, -22.8f, 5.3f, -33.5f)
        path.reflectiveCurveToRelative(-22.8f, -13.1f, -33.5f, -5.3f)
        path.lineTo(192.5f, 55.1f)
        path.lineTo(200.6f, 32.0f)
        path.close()
        // Each moveTo starts a new subpath, and all subpaths share one path and one fill.
        path.moveTo(363.5f, 185.5f)
        path.lineTo(393.1f, 224.0f)
        path.lineTo(344.0f, 224.0f)
        path.curveToRelative(-13.3f, 0.0f, -24.0f, -10.7f, -24.0f, -24.0f)
        path.curveToRelative(0.0f, -13.1f, 10.8f, -24.0f, 24.2f, -24.0f)
        path.curveToRelative(7.6f, 0.0f, 14.7f, 3.5f, 19.3f, 9.5f)
        path.close()
        path.moveTo(272.0f, 200.0f)
        path.curveToRelative(0.0f, 8.4f, 1.4f, 16.5f, 4.1f, 24.0f)
        path.lineTo(272.0f, 224.0f)
        path.curveToRelative(-26.5f, 0.0f, -48.0f, 21.5f, -48.0f, 48.0f)
        path.verticalLineToRelative(80.0f)
        path.lineTo(416.0f, 352.0f)
        path.lineTo(416.0f, 256.0f)
        // From (416, 256) this reaches (448, 256), and the next vertical step takes the pen down
        // to (448, 352).
        path.horizontalLineToRelative(32.0f)
        path.verticalLineToRelative(96.0f)
        path.lineTo(640.0f, 352.0f)
        path.lineTo(640.0f, 272.0f)
        path.curveToRelative(0.0f, -26.5f, -21.5f, -48.0f, -48.0f, -48.0f)
        path.horizontalLineToRelative(-4.1f)
        path.curveToRelative(2.7f, -7.5f, 4.1f, -15.6f, 4.1f, -24.0f)
        path.curveToRelative(0.0f, -39.9f, -32.5f, -72.0f, -72.2f, -72.0f)
        path.curveToRelative(-22.4f, 0.0f, -43.6f, 10.4f, -57.3f, 28.2f)
        path.lineTo(432.0f, 195.8f)
        path.lineToRelative(-30.5f, -39.6f)
        path.curveToRelative(-13.7f, -17.8f, -35.0f, -28.2f, -57.3f, -28.2f)
        path.curveToRelative(-39.7f, 0.0f, -72.2f, 32.1f, -72.2f, 72.0f)
        path.close()
        path.moveTo(224.0f, 464.0f)
        path.curveToRelative(0.0f, 26.5f, 21.5f, 48.0f, 48.0f, 48.0f)
        path.lineTo(416.0f, 512.0f)
        path.lineTo(416.0f, 384.0f)
        path.lineTo(224.0f, 384.0f)
        path.verticalLineToRelative(80.0f)
        path.close()
        path.moveTo(448.0f, 512.0f)
        path.lineTo(592.0f, 512.0f)
        path.curveToRelative(26.5f, 0.0f, 48.0f, -21.5f, 48.0f, -48.0f)
        path.lineTo(640.0f, 384.0f)
        path.lineTo(448.0f, 384.0f)
        path.lineTo(448.0f, 512.0f)
        path.close()
        path.moveTo(544.0f, 200.0f)
        path.curveToRelative(0.0f, 13.3f, -10.7f, 24.0f, -24.0f, 24.0f)
        path.lineTo(470.9f, 224.0f)
        path.lineToRelative(29.6f, -38.5f)
        path.curveToRelative(4.6f, -5.9f, 11.7f, -9.5f, 19.3f, -9.5f)
        path.curveToRelative(13.4f, 0.0f, 24.2f, 10.9f, 24.2f, 24.0f)
        path.close()
        // Under NonZero fill, nested or overlapping subpaths are filled or left open according to
        // their winding direction. Stroke is null, so only the fill is painted and the stroke
        // settings have no visible effect.
        builder.addPath(
            pathData = path.nodes,
            pathFillType = PathFillType.NonZero,
            name = "",
            fill = SolidColor(Color(0xFF000000)),
            stroke = null,
            strokeLineWidth = 0.0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineJoin = StrokeJoin.Miter,
            strokeLineMiter = 4.0f,
            fillAlpha = 1.0f,
            strokeAlpha = 1.0f,
        )
        // Storing the result before returning it makes each later read take the early return
        // above.
        return builder.build().also {
            _gifts = it
        }
    }
