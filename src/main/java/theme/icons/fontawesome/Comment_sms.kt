/*
 * Builds a Compose vector icon on first use and caches it in a file-private variable. The icon is
 * an extension property on FontAwesome. The first read builds a 512 by 512 ImageVector holding one
 * filled path made of four subpaths, and stores it. Later reads return the stored instance. Reads
 * need no setup or order, and the builder runs again only while the cache is still null.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * The getter checks the cache first and runs the builder below only on a miss, so repeated reads
 * return the same object instead of rebuilding the path each time.
 */
val FontAwesome.Comment_sms: ImageVector
    get() {
        // The double-bang on the next line relies on this check having just seen a non-null value.
        if (_comment_sms != null) {
            return _comment_sms!!
        }
        // The viewport and default size are both 512, so one path unit maps to one dp when the
        // icon is drawn at its default size. Changing only one of the pair rescales the drawing.
        _comment_sms = ImageVector.Builder(
            name = "Comment-sms",
            defaultWidth = 512.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 512.0f,
            viewportHeight = 512.0f
        ).apply {
            // All four subpaths share this one fill, so they are painted in a single opaque black
            // (ARGB 0xFF000000). Under the NonZero rule an inner subpath becomes a cut-out only if
            // it winds opposite to the outer outline. Reversing an inner subpath's direction would
            // fill it in instead of leaving it open.
            path(fill = SolidColor(Color(0xFF000000)), pathFillType = NonZero) {
                moveTo(256.0f, 448.0f)
                curveToRelative(141.4f, 0.0f, 256.0f, -93.1f, 256.0f, -208.0f)
                reflectiveCurveTo(397.4f, 32.0f, 256.0f, 32.0f)
                reflectiveCurveTo(0.0f, 125.1f, 0.0f, 240.0f)
                curveToRelative(0.0f, 45.1f, 17.7f, 86.8f, 47.7f, 120.9f)
                curveToRelative(-1.9f, 24.5f, -11.4f, 46.3f, -21.4f, 62.9f)
                curveToRelative(-5.5f, 9.2f, -11.1f, 16.6f, -15.2f, 21.6f)
                curveToRelative(-2.1f, 2.5f, -3.7f, 4.4f, -4.9f, 5.7f)
                curveToRelative(-0.6f, 0.6f, -1.0f, 1.1f, -1.3f, 1.4f)
                lineToRelative(-0.3f, 0.3f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(-4.6f, 4.6f, -5.9f, 11.4f, -3.4f, 17.4f)
                curveToRelative(2.5f, 6.0f, 8.3f, 9.9f, 14.8f, 9.9f)
                curveToRelative(28.7f, 0.0f, 57.6f, -8.9f, 81.6f, -19.3f)
                curveToRelative(22.9f, -10.0f, 42.4f, -21.9f, 54.3f, -30.6f)
                curveToRelative(31.8f, 11.5f, 67.0f, 17.9f, 104.1f, 17.9f)
                close()
                // The second subpath spans x 192 to 320. It mixes absolute lineTo calls (47, 54,
                // 58, 62) with relative ones. To move this shape, offset the moveTo and those
                // absolute points together and leave the relative steps unchanged.
                moveTo(202.9f, 176.8f)
                curveToRelative(6.5f, -2.2f, 13.7f, 0.1f, 17.9f, 5.6f)
                lineTo(256.0f, 229.3f)
                lineToRelative(35.2f, -46.9f)
                curveToRelative(4.1f, -5.5f, 11.3f, -7.8f, 17.9f, -5.6f)
                reflectiveCurveToRelative(10.9f, 8.3f, 10.9f, 15.2f)
                verticalLineToRelative(96.0f)
                curveToRelative(0.0f, 8.8f, -7.2f, 16.0f, -16.0f, 16.0f)
                reflectiveCurveToRelative(-16.0f, -7.2f, -16.0f, -16.0f)
                lineTo(288.0f, 240.0f)
                lineToRelative(-19.2f, 25.6f)
                curveToRelative(-3.0f, 4.0f, -7.8f, 6.4f, -12.8f, 6.4f)
                reflectiveCurveToRelative(-9.8f, -2.4f, -12.8f, -6.4f)
                lineTo(224.0f, 240.0f)
                verticalLineToRelative(48.0f)
                curveToRelative(0.0f, 8.8f, -7.2f, 16.0f, -16.0f, 16.0f)
                reflectiveCurveToRelative(-16.0f, -7.2f, -16.0f, -16.0f)
                lineTo(192.0f, 192.0f)
                curveToRelative(0.0f, -6.9f, 4.4f, -13.0f, 10.9f, -15.2f)
                close()
                moveTo(376.0f, 214.8f)
                curveToRelative(0.0f, 0.2f, 0.0f, 0.4f, 0.0f, 0.4f)
                curveToRelative(0.1f, 0.1f, 0.6f, 0.8f, 2.2f, 1.7f)
                curveToRelative(3.9f, 2.3f, 9.6f, 4.1f, 18.3f, 6.8f)
                lineToRelative(0.6f, 0.2f)
                curveToRelative(7.4f, 2.2f, 17.3f, 5.2f, 25.2f, 10.2f)
                curveToRelative(9.1f, 5.7f, 17.4f, 15.2f, 17.6f, 29.9f)
                curveToRelative(0.2f, 15.0f, -7.6f, 26.0f, -17.8f, 32.3f)
                curveToRelative(-9.5f, 5.9f, -20.9f, 7.9f, -30.7f, 7.6f)
                curveToRelative(-12.2f, -0.4f, -23.7f, -4.4f, -32.6f, -7.4f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(-1.4f, -0.5f, -2.7f, -0.9f, -4.0f, -1.4f)
                curveToRelative(-8.4f, -2.8f, -12.9f, -11.9f, -10.1f, -20.2f)
                reflectiveCurveToRelative(11.9f, -12.9f, 20.2f, -10.1f)
                curveToRelative(1.7f, 0.6f, 3.3f, 1.1f, 4.9f, 1.6f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(9.1f, 3.1f, 15.6f, 5.3f, 22.6f, 5.5f)
                curveToRelative(5.3f, 0.2f, 10.0f, -1.0f, 12.8f, -2.8f)
                curveToRelative(1.2f, -0.8f, 1.8f, -1.5f, 2.1f, -2.0f)
                curveToRelative(0.2f, -0.4f, 0.6f, -1.2f, 0.6f, -2.7f)
                lineToRelative(0.0f, -0.2f)
                curveToRelative(0.0f, -0.7f, 0.0f, -1.4f, -2.7f, -3.1f)
                curveToRelative(-3.8f, -2.4f, -9.6f, -4.3f, -18.0f, -6.9f)
                lineToRelative(-1.2f, -0.4f)
                curveToRelative(-7.2f, -2.2f, -16.7f, -5.0f, -24.3f, -9.6f)
                curveToRelative(-9.0f, -5.4f, -17.7f, -14.7f, -17.7f, -29.4f)
                curveToRelative(-0.1f, -15.2f, 8.6f, -25.7f, 18.5f, -31.6f)
                curveToRelative(9.4f, -5.5f, 20.5f, -7.5f, 29.7f, -7.4f)
                curveToRelative(10.0f, 0.2f, 19.7f, 2.3f, 27.9f, 4.4f)
                curveToRelative(8.5f, 2.3f, 13.6f, 11.0f, 11.3f, 19.6f)
                reflectiveCurveToRelative(-11.0f, 13.6f, -19.6f, 11.3f)
                curveToRelative(-7.3f, -1.9f, -14.1f, -3.3f, -20.1f, -3.4f)
                curveToRelative(-4.9f, -0.1f, -9.8f, 1.1f, -12.9f, 2.9f)
                curveToRelative(-1.4f, 0.8f, -2.1f, 1.6f, -2.4f, 2.0f)
                curveToRelative(-0.2f, 0.3f, -0.4f, 0.8f, -0.4f, 1.9f)
                close()
                moveTo(104.0f, 214.8f)
                curveToRelative(0.0f, 0.2f, 0.0f, 0.4f, 0.0f, 0.4f)
                curveToRelative(0.1f, 0.1f, 0.6f, 0.8f, 2.2f, 1.7f)
                curveToRelative(3.9f, 2.3f, 9.6f, 4.1f, 18.3f, 6.8f)
                lineToRelative(0.6f, 0.2f)
                curveToRelative(7.4f, 2.2f, 17.3f, 5.2f, 25.2f, 10.2f)
                curveToRelative(9.1f, 5.7f, 17.4f, 15.2f, 17.6f, 29.9f)
                curveToRelative(0.2f, 15.0f, -7.6f, 26.0f, -17.8f, 32.3f)
                curveToRelative(-9.5f, 5.9f, -20.9f, 7.9f, -30.7f, 7.6f)
                curveToRelative(-12.3f, -0.4f, -24.2f, -4.5f, -33.2f, -7.6f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(-1.3f, -0.4f, -2.5f, -0.8f, -3.6f, -1.2f)
                curveToRelative(-8.4f, -2.8f, -12.9f, -11.9f, -10.1f, -20.2f)
                reflectiveCurveToRelative(11.9f, -12.9f, 20.2f, -10.1f)
                curveToRelative(1.4f, 0.5f, 2.8f, 0.9f, 4.1f, 1.4f)
                lineToRelative(0.0f, 0.0f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(9.5f, 3.2f, 16.5f, 5.6f, 23.7f, 5.8f)
                curveToRelative(5.3f, 0.2f, 10.0f, -1.0f, 12.8f, -2.8f)
                curveToRelative(1.2f, -0.8f, 1.8f, -1.5f, 2.1f, -2.0f)
                curveToRelative(0.2f, -0.4f, 0.6f, -1.2f, 0.6f, -2.7f)
                lineToRelative(0.0f, -0.2f)
                curveToRelative(0.0f, -0.7f, 0.0f, -1.4f, -2.7f, -3.1f)
                curveToRelative(-3.8f, -2.4f, -9.6f, -4.3f, -18.0f, -6.9f)
                lineToRelative(-1.2f, -0.4f)
                lineToRelative(0.0f, 0.0f)
                curveToRelative(-7.2f, -2.2f, -16.7f, -5.0f, -24.3f, -9.6f)
                curveTo(80.8f, 239.0f, 72.1f, 229.7f, 72.0f, 215.0f)
                curveToRelative(-0.1f, -15.2f, 8.6f, -25.7f, 18.5f, -31.6f)
                curveToRelative(9.4f, -5.5f, 20.5f, -7.5f, 29.7f, -7.4f)
                curveToRelative(9.5f, 0.1f, 22.2f, 2.1f, 31.1f, 4.4f)
                curveToRelative(8.5f, 2.3f, 13.6f, 11.0f, 11.3f, 19.6f)
                reflectiveCurveToRelative(-11.0f, 13.6f, -19.6f, 11.3f)
                curveToRelative(-6.6f, -1.8f, -16.8f, -3.3f, -23.3f, -3.4f)
                curveToRelative(-4.9f, -0.1f, -9.8f, 1.1f, -12.9f, 2.9f)
                curveToRelative(-1.4f, 0.8f, -2.1f, 1.6f, -2.4f, 2.0f)
                curveToRelative(-0.2f, 0.3f, -0.4f, 0.8f, -0.4f, 1.9f)
                close()
            }
        }.build()

        return _comment_sms!!
    }

/**
 * File-private cache that stays null until the first read of Comment_sms and is never reset
 * afterwards in this file.
 */
private var _comment_sms: ImageVector? = null
