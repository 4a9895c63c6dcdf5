/*
 * Builds a 512 by 512 vector icon made of three filled black outlines and exposes it as an
 * extension property on FontAwesome. On first read, the getter runs the ImageVector builder and
 * stores the result in the file-private _om. Every later read returns that stored instance instead
 * of building again. The path commands are fixed numbers, so each access yields the same geometry.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * The getter never reads the FontAwesome receiver; it exists only to place the icon in that
 * namespace, which is why the unused-receiver warning is suppressed.
 */
@Suppress("UnusedReceiverParameter")
val FontAwesome.Om: ImageVector
    get() {
        // Lazy initialisation: the path is built only while the cache is still null, so the
        // builder runs once per cache value rather than on every recomposition that reads the
        // icon.
        if (_om == null) {
            // Viewport and default size are both 512, so one path unit maps to one dp at default
            // size; e.g. the point (416, 480) lands 416 dp right and 480 dp down.
            _om = ImageVector.Builder(
                name = "Om",
                defaultWidth = 512.dp,
                defaultHeight = 512.dp,
                viewportWidth = 512f,
                viewportHeight = 512f,
            ).apply {
                // A single path holds all three subpaths, filled with opaque black (alpha byte
                // FF); callers usually recolour it through a tint.
                path(
                    fill = SolidColor(Color(0xFF000000)),
                ) {
                    // First subpath traces a square turned 45 degrees with rounded corners: the
                    // points run 379.3,4.7 then 356.7,4.7 then 340.7,20.7 and on around, so its
                    // centre is at (368, 32). Each corner curve spans 22.6 units, close to 16
                    // times the square root of two, matching the 16-unit straight edges.
                    moveTo(379.3f, 4.7f)
                    curveToRelative(-6.2f, -6.2f, -16.4f, -6.2f, -22.6f, 0f)
                    lineToRelative(-16f, 16f)
                    curveToRelative(-6.2f, 6.2f, -6.2f, 16.4f, 0f, 22.6f)
                    lineToRelative(16f, 16f)
                    curveToRelative(6.2f, 6.2f, 16.4f, 6.2f, 22.6f, 0f)
                    lineToRelative(16f, -16f)
                    curveToRelative(6.2f, -6.2f, 6.2f, -16.4f, 0f, -22.6f)
                    lineToRelative(-16f, -16f)
                    close()
                    // Second subpath starts here; relative commands add to the current point, e.g.
                    // the next curve ends at 115.2+28.8, 169.6-9.6 = (144, 160).
                    moveTo(115.2f, 169.6f)
                    curveToRelative(8f, -6f, 17.9f, -9.6f, 28.8f, -9.6f)
                    curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
                    // The reflective curve mirrors the previous control point about the current
                    // point, continuing the 48-unit arc smoothly without restating it.
                    reflectiveCurveToRelative(-21.5f, 48f, -48f, 48f)
                    horizontalLineTo(109.8f)
                    curveToRelative(-7.6f, 0f, -13.8f, 6.2f, -13.8f, 13.8f)
                    curveToRelative(0f, 1.5f, 0.2f, 2.9f, 0.7f, 4.4f)
                    lineToRelative(8f, 24f)
                    curveToRelative(4.4f, 13.1f, 16.6f, 21.9f, 30.4f, 21.9f)
                    horizontalLineTo(144f)
                    horizontalLineToRelative(16f)
                    curveToRelative(35.3f, 0f, 64f, 28.7f, 64f, 64f)
                    reflectiveCurveToRelative(-28.7f, 64f, -64f, 64f)
                    curveToRelative(-50.8f, 0f, -82.7f, -21.5f, -102.2f, -42.8f)
                    curveToRelative(-9.9f, -10.8f, -16.6f, -21.6f, -20.9f, -29.7f)
                    curveToRelative(-2.1f, -4f, -3.6f, -7.3f, -4.5f, -9.6f)
                    curveToRelative(-0.5f, -1.1f, -0.8f, -2f, -1f, -2.5f)
                    lineToRelative(-0.2f, -0.5f)
                    lineToRelative(0f, -0.1f)
                    curveToRelative(-2.6f, -7.8f, -10.7f, -12.3f, -18.7f, -10.5f)
                    // This absolute curve ends at (0.1, 370), just inside the left viewport edge,
                    // and the line after it steps out to (16, 368).
                    curveTo(4.4f, 354.2f, -0.9f, 361.8f, 0.1f, 370f)
                    lineTo(16f, 368f)
                    // All three points of this curve are the same, so it acts as a straight
                    // segment back to (0.1, 370); the zero-length lines that follow add no area.
                    curveTo(0.1f, 370f, 0.1f, 370f, 0.1f, 370f)
                    lineToRelative(0f, 0f)
                    lineToRelative(0f, 0f)
                    lineToRelative(0f, 0.1f)
                    lineToRelative(0.1f, 0.4f)
                    curveToRelative(0f, 0.3f, 0.1f, 0.8f, 0.2f, 1.3f)
                    curveToRelative(0.2f, 1.1f, 0.4f, 2.7f, 0.8f, 4.6f)
                    curveToRelative(0.8f, 3.9f, 2f, 9.4f, 3.9f, 15.9f)
                    curveToRelative(3.8f, 13f, 10.3f, 30.4f, 21.3f, 48f)
                    // Absolute curve ending at (160, 512), which touches the bottom edge of the
                    // viewport.
                    curveTo(48.7f, 476.2f, 89.4f, 512f, 160f, 512f)
                    curveToRelative(70.7f, 0f, 128f, -57.3f, 128f, -128f)
                    curveToRelative(0f, -23.3f, -6.2f, -45.2f, -17.1f, -64f)
                    horizontalLineToRelative(22.6f)
                    curveToRelative(25.5f, 0f, 49.9f, -10.1f, 67.9f, -28.1f)
                    lineToRelative(26.5f, -26.5f)
                    curveToRelative(6f, -6f, 14.1f, -9.4f, 22.6f, -9.4f)
                    // Absolute horizontal move to x 416, after which a 96-unit vertical run and
                    // rounded corners of radius 32 form the right-hand rounded block.
                    horizontalLineTo(416f)
                    curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
                    verticalLineToRelative(96f)
                    curveToRelative(0f, 17.7f, -14.3f, 32f, -32f, 32f)
                    curveToRelative(-25.7f, 0f, -41.4f, -12.5f, -51.2f, -25.6f)
                    curveToRelative(-5f, -6.7f, -8.4f, -13.4f, -10.5f, -18.6f)
                    curveToRelative(-1.1f, -2.5f, -1.8f, -4.6f, -2.2f, -6f)
                    curveToRelative(-0.2f, -0.7f, -0.4f, -1.2f, -0.5f, -1.5f)
                    lineToRelative(-0.1f, -0.3f)
                    lineToRelative(0f, 0f)
                    curveToRelative(0f, 0f, 0f, 0f, 0f, 0f)
                    curveToRelative(-1.9f, -7.3f, -8.6f, -12.4f, -16.2f, -12.1f)
                    curveToRelative(-7.6f, 0.3f, -13.9f, 5.9f, -15.1f, 13.4f)
                    // As at 16,368 on the left side, an absolute line out to (336, 368) is
                    // followed by a curve whose points all match, returning the same 15.8 and 2.6
                    // units.
                    lineTo(336f, 368f)
                    curveToRelative(-15.8f, -2.6f, -15.8f, -2.6f, -15.8f, -2.6f)
                    lineToRelative(0f, 0f)
                    lineToRelative(0f, 0f)
                    lineToRelative(0f, 0.1f)
                    lineToRelative(-0.1f, 0.3f)
                    curveToRelative(0f, 0.3f, -0.1f, 0.6f, -0.2f, 1.1f)
                    curveToRelative(-0.1f, 0.9f, -0.3f, 2.1f, -0.4f, 3.6f)
                    curveToRelative(-0.3f, 3f, -0.6f, 7.3f, -0.6f, 12.4f)
                    curveToRelative(0f, 10.1f, 1.1f, 23.9f, 5.8f, 38.1f)
                    curveToRelative(4.8f, 14.3f, 13.4f, 29.3f, 28.6f, 40.7f)
                    curveTo(368.7f, 473.3f, 389.3f, 480f, 416f, 480f)
                    curveToRelative(53f, 0f, 96f, -43f, 96f, -96f)
                    // The outer right edge runs straight up to y 288 before the 96-unit rounded
                    // corner turns it left.
                    verticalLineTo(288f)
                    curveToRelative(0f, -53f, -43f, -96f, -96f, -96f)
                    horizontalLineToRelative(-5.5f)
                    curveToRelative(-25.5f, 0f, -49.9f, 10.1f, -67.9f, 28.1f)
                    lineToRelative(-26.5f, 26.5f)
                    curveToRelative(-6f, 6f, -14.1f, 9.4f, -22.6f, 9.4f)
                    horizontalLineTo(245.2f)
                    curveToRelative(6.9f, -14.5f, 10.8f, -30.8f, 10.8f, -48f)
                    curveToRelative(0f, -61.9f, -50.1f, -112f, -112f, -112f)
                    curveToRelative(-25.2f, 0f, -48.5f, 8.3f, -67.2f, 22.4f)
                    curveToRelative(-14.1f, 10.6f, -17f, 30.7f, -6.4f, 44.8f)
                    reflectiveCurveToRelative(30.7f, 17f, 44.8f, 6.4f)
                    // Closing returns to the subpath start at (115.2, 169.6), sealing the large
                    // outline.
                    close()
                    // Third subpath: a curved band below the rotated square, reaching down to y
                    // 160 at its lowest point at 125 and y 96 on its inner edge at 142.
                    moveTo(280.9f, 66.7f)
                    curveToRelative(-6f, -4f, -14f, -3.5f, -19.5f, 1.3f)
                    reflectiveCurveToRelative(-7f, 12.7f, -3.7f, 19.2f)
                    lineTo(272f, 80f)
                    curveToRelative(-14.3f, 7.2f, -14.3f, 7.2f, -14.3f, 7.2f)
                    lineToRelative(0f, 0f)
                    lineToRelative(0f, 0f)
                    lineToRelative(0f, 0.1f)
                    lineToRelative(0.1f, 0.2f)
                    lineToRelative(0.4f, 0.7f)
                    curveToRelative(0.3f, 0.6f, 0.8f, 1.4f, 1.4f, 2.4f)
                    curveToRelative(1.2f, 2f, 2.9f, 4.8f, 5.1f, 8.2f)
                    curveToRelative(4.4f, 6.7f, 11.1f, 15.5f, 20f, 24.4f)
                    curveTo(302.4f, 141.1f, 330.3f, 160f, 368f, 160f)
                    curveToRelative(31.2f, 0f, 56.6f, -10.4f, 73.9f, -20.2f)
                    curveToRelative(8.7f, -5f, 15.6f, -9.9f, 20.4f, -13.8f)
                    curveToRelative(2.4f, -1.9f, 4.3f, -3.6f, 5.7f, -4.9f)
                    curveToRelative(0.7f, -0.6f, 1.3f, -1.2f, 1.7f, -1.6f)
                    lineToRelative(0.6f, -0.5f)
                    lineToRelative(0.2f, -0.2f)
                    lineToRelative(0.1f, -0.1f)
                    lineToRelative(0f, 0f)
                    lineToRelative(0f, 0f)
                    // Both control points sit at the start, so this curve is a straight 22.6-unit
                    // diagonal, undone by the line that follows it.
                    curveToRelative(0f, 0f, 0f, 0f, -22.6f, -22.6f)
                    lineToRelative(22.6f, 22.6f)
                    curveToRelative(12.5f, -12.5f, 12.5f, -32.8f, 0f, -45.3f)
                    curveToRelative(-12.4f, -12.4f, -32.6f, -12.5f, -45.1f, -0.2f)
                    curveToRelative(-0.1f, 0.1f, -0.2f, 0.2f, -0.5f, 0.4f)
                    curveToRelative(-0.5f, 0.5f, -1.5f, 1.3f, -2.8f, 2.4f)
                    curveToRelative(-2.7f, 2.2f, -6.8f, 5.2f, -12.1f, 8.2f)
                    curveTo(399.4f, 90.4f, 384.8f, 96f, 368f, 96f)
                    curveToRelative(-20.8f, 0f, -42.4f, -7f, -59.5f, -14.6f)
                    curveToRelative(-8.4f, -3.7f, -15.4f, -7.5f, -20.3f, -10.3f)
                    curveToRelative(-2.4f, -1.4f, -4.3f, -2.5f, -5.6f, -3.3f)
                    curveToRelative(-0.6f, -0.4f, -1.1f, -0.7f, -1.4f, -0.9f)
                    lineToRelative(-0.3f, -0.2f)
                    lineToRelative(0f, 0f)
                    lineToRelative(0f, 0f)
                    lineToRelative(0f, 0f)
                    close()
                }
            }.build()
        }
        // The non-null assertion holds because the branch above assigns _om whenever it was null.
        return _om!!
    }

/**
 * File-private cache for the built icon; it starts null and is filled on the first read of the
 * getter.
 */
private var _om: ImageVector? = null
