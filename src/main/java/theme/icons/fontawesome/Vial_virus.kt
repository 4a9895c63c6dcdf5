/*
 * Builds a 512 by 512 vector icon of a vial with a spiked virus shape at its lower right, and
 * caches the result in a private nullable field. The getter returns the field if it is set, and
 * otherwise builds the image, stores it and returns it. All subpaths share one path with NonZero
 * filling, so the window in the vial depends on it being drawn against the outline. The vial
 * outline bends inward where the virus sits, which leaves a gap between the two shapes.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

public val FontAwesome.Vial_virus: ImageVector
    get() {
        // Any access after the first skips the builder and returns the stored ImageVector.
        if (_vial_virus != null) {
            return _vial_virus!!
        }
        // With viewport and default size both at 512, path coordinates map directly to dp at the
        // default size.
        _vial_virus = ImageVector.Builder(
            name = "Vial-virus",
            defaultWidth = 512.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 512.0F,
            viewportHeight = 512.0F
        ).apply {
            path(
                fill = SolidColor(Color(0xFF000000)),
                stroke = null,
                strokeLineWidth = 0.0F,
                strokeLineCap = Butt,
                strokeLineJoin = Miter,
                strokeLineMiter = 4.0F,
                pathFillType = NonZero
            ) {
                // The outline starts at the top left of the cap and runs down the left side, then
                // along the rounded bottom from (32, 384) to (128, 480).
                moveTo(32.0F, 32.0F)
                curveTo(14.3F, 32.0F, 0.0F, 46.3F, 0.0F, 64.0F)
                reflectiveCurveTo(14.3F, 96.0F, 32.0F, 96.0F)
                lineTo(32.0F, 384.0F)
                curveToRelative(0.0F, 53.0F, 43.0F, 96.0F, 96.0F, 96.0F)
                curveToRelative(28.6F, 0.0F, 54.2F, -12.5F, 71.8F, -32.3F)
                // These small curves set the vial's right edge back from the virus spikes before
                // the straight edge rises to (224, 96) under the cap.
                curveToRelative(0.1F, -14.2F, 5.6F, -28.3F, 16.4F, -39.1F)
                curveToRelative(0.2F, -0.2F, 0.1F, -0.6F, -0.2F, -0.6F)
                curveToRelative(-30.9F, 0.0F, -56.0F, -25.1F, -56.0F, -56.0F)
                reflectiveCurveToRelative(25.1F, -56.0F, 56.0F, -56.0F)
                curveToRelative(0.3F, 0.0F, 0.4F, -0.4F, 0.2F, -0.6F)
                curveToRelative(-21.9F, -21.9F, -21.9F, -57.3F, 0.0F, -79.2F)
                curveToRelative(2.4F, -2.4F, 5.0F, -4.6F, 7.8F, -6.5F)
                lineTo(224.0F, 96.0F)
                curveToRelative(17.7F, 0.0F, 32.0F, -14.3F, 32.0F, -32.0F)
                reflectiveCurveToRelative(-14.3F, -32.0F, -32.0F, -32.0F)
                lineTo(160.0F, 32.0F)
                lineTo(96.0F, 32.0F)
                lineTo(32.0F, 32.0F)
                close()
                // The window runs up, right, down and left, opposite to the outline, so NonZero
                // leaves it empty between x 96 and 160 and y 96 and 192.
                moveTo(96.0F, 192.0F)
                lineTo(96.0F, 96.0F)
                horizontalLineToRelative(64.0F)
                verticalLineToRelative(96.0F)
                lineTo(96.0F, 192.0F)
                close()
                // The virus body is one closed outline of alternating spokes and round knobs,
                // which reaches out to x 512 on the right and down to y 512 at the bottom.
                moveTo(216.0F, 376.0F)
                curveToRelative(28.8F, 0.0F, 43.2F, 34.8F, 22.9F, 55.2F)
                curveToRelative(-9.4F, 9.4F, -9.4F, 24.6F, 0.0F, 33.9F)
                reflectiveCurveToRelative(24.6F, 9.4F, 33.9F, 0.0F)
                curveToRelative(20.4F, -20.4F, 55.2F, -5.9F, 55.2F, 22.9F)
                curveToRelative(0.0F, 13.3F, 10.7F, 24.0F, 24.0F, 24.0F)
                reflectiveCurveToRelative(24.0F, -10.7F, 24.0F, -24.0F)
                curveToRelative(0.0F, -28.8F, 34.8F, -43.2F, 55.2F, -22.9F)
                curveToRelative(9.4F, 9.4F, 24.6F, 9.4F, 33.9F, 0.0F)
                reflectiveCurveToRelative(9.4F, -24.6F, 0.0F, -33.9F)
                curveTo(444.8F, 410.8F, 459.2F, 376.0F, 488.0F, 376.0F)
                curveToRelative(13.3F, 0.0F, 24.0F, -10.7F, 24.0F, -24.0F)
                reflectiveCurveToRelative(-10.7F, -24.0F, -24.0F, -24.0F)
                curveToRelative(-28.8F, 0.0F, -43.2F, -34.8F, -22.9F, -55.2F)
                curveToRelative(9.4F, -9.4F, 9.4F, -24.6F, 0.0F, -33.9F)
                reflectiveCurveToRelative(-24.6F, -9.4F, -33.9F, 0.0F)
                curveTo(410.8F, 259.2F, 376.0F, 244.8F, 376.0F, 216.0F)
                curveToRelative(0.0F, -13.3F, -10.7F, -24.0F, -24.0F, -24.0F)
                reflectiveCurveToRelative(-24.0F, 10.7F, -24.0F, 24.0F)
                curveToRelative(0.0F, 28.8F, -34.8F, 43.2F, -55.2F, 22.9F)
                curveToRelative(-9.4F, -9.4F, -24.6F, -9.4F, -33.9F, 0.0F)
                reflectiveCurveToRelative(-9.4F, 24.6F, 0.0F, 33.9F)
                curveToRelative(20.4F, 20.4F, 5.9F, 55.2F, -22.9F, 55.2F)
                curveToRelative(-13.3F, 0.0F, -24.0F, 10.7F, -24.0F, 24.0F)
                reflectiveCurveToRelative(10.7F, 24.0F, 24.0F, 24.0F)
                close()
                // Two half arcs of radius 32 between (320, 288) and (320, 352) make a circle
                // centred at (320, 320).
                moveTo(320.0F, 288.0F)
                arcToRelative(32.0F, 32.0F, 0.0F, true, true, 0.0F, 64.0F)
                arcToRelative(32.0F, 32.0F, 0.0F, true, true, 0.0F, -64.0F)
                close()
                // These half arcs form a circle of radius 24 centred at (384, 384).
                moveTo(360.0F, 384.0F)
                arcToRelative(24.0F, 24.0F, 0.0F, true, true, 48.0F, 0.0F)
                arcToRelative(24.0F, 24.0F, 0.0F, true, true, -48.0F, 0.0F)
                close()
            }
        }
            .build()

        // The field was set in the lines above, so the assertion cannot fail here.
        return _vial_virus!!
    }

/**
 * This holds the built icon, starting as null until the getter first runs.
 */
private var _vial_virus: ImageVector? = null
