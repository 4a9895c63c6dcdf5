/*
 * Provides a 512 by 512 vector icon as the FontAwesome.Radiation extension property, built from
 * one black-filled path. The path has four closed contours: three blades around the centre
 * (256,256) and a central hub. The getter returns the file-private _radiation value when it is
 * set, and otherwise builds and stores it, so all later reads share one instance.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

val FontAwesome.Radiation: ImageVector
    get() {
        if (_radiation != null) {
            return _radiation!!
        }
        _radiation = ImageVector.Builder(
            name = "Radiation",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f,
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
            ) {
                // The left blade's inner edge curves from (216,186.7) to (176,256) and runs
                // straight out to x=32. The outer rim arcs up to (144,62), and a 72 by 124.7 line
                // then returns to the start.
                moveTo(216f, 186.7f)
                curveToRelative(-23.9f, 13.8f, -40f, 39.7f, -40f, 69.3f)
                lineTo(32f, 256f)
                curveTo(14.3f, 256f, -0.2f, 241.6f, 2f, 224.1f)
                curveTo(10.7f, 154f, 47.8f, 92.7f, 101.3f, 52f)
                curveToRelative(14.1f, -10.7f, 33.8f, -5.3f, 42.7f, 10f)
                lineToRelative(72f, 124.7f)
                close()
                // The bottom blade starts 80 units below the centre. Its two 72-unit side lines
                // each drop 124.8 to a rim whose middle reaches y=512.
                moveTo(256f, 336f)
                curveToRelative(14.6f, 0f, 28.2f, -3.9f, 40f, -10.7f)
                lineToRelative(72f, 124.8f)
                curveToRelative(8.8f, 15.3f, 3.7f, 35.1f, -12.6f, 41.9f)
                curveToRelative(-30.6f, 12.9f, -64.2f, 20f, -99.4f, 20f)
                reflectiveCurveToRelative(-68.9f, -7.1f, -99.4f, -20f)
                curveToRelative(-16.3f, -6.9f, -21.4f, -26.6f, -12.6f, -41.9f)
                lineToRelative(72f, -124.8f)
                curveToRelative(11.8f, 6.8f, 25.4f, 10.7f, 40f, 10.7f)
                close()
                // The right blade mirrors the left: a line back to (336,256), an inner curve up to
                // (296,186.7), then a line out to (368,62).
                moveTo(480f, 256f)
                lineToRelative(-144f, 0f)
                curveToRelative(0f, -29.6f, -16.1f, -55.5f, -40f, -69.3f)
                lineTo(368f, 62f)
                curveToRelative(8.8f, -15.3f, 28.6f, -20.7f, 42.7f, -10f)
                curveToRelative(53.6f, 40.7f, 90.6f, 102f, 99.4f, 172.1f)
                curveToRelative(2.2f, 17.5f, -12.4f, 31.9f, -30f, 31.9f)
                close()
                // Two large-arc halves of radius 48, down to (256,304) and back, draw a full hub
                // circle centred on (256,256).
                moveTo(256f, 208f)
                arcToRelative(48f, 48f, 0f, true, true, 0f, 96f)
                arcToRelative(48f, 48f, 0f, true, true, 0f, -96f)
                close()
            }
        }.build()

        return _radiation!!
    }

/**
 * This is a per-file cache that stays null until Radiation is first read.
 */
private var _radiation: ImageVector? = null
