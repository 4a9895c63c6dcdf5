/*
 * Lazily builds a black, 512 by 512 calendar image marked with an X, exposes it as an extension
 * property on FontAwesome, and keeps it in a private file-level variable. The getter returns the
 * stored image if there is one. Otherwise it assembles a single three-part path through
 * ImageVector.Builder, stores the result and returns it, so later reads get the same instance.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Null until the property is first read. After that it holds the built image, and nothing in this
 * file resets it.
 */
private var _calendar_xmark: ImageVector? = null

public val FontAwesome.Calendar_xmark: ImageVector
    get() {
        // Copies the cache into a local so the null check and the return both use the same value.
        val current = _calendar_xmark
        if (current != null) {
            return current
        }
        // The viewport matches the default size, so at default size one path unit is one dp. For
        // example, the point (160, 0) lands 160 dp from the left edge.
        val image = ImageVector.Builder(
            name = "Calendar-xmark",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f,
        ).apply {
            // Opaque black fill with no stroke. The stroke settings have no effect because stroke
            // is null.
            path(
                fill = SolidColor(Color(0x00, 0x00, 0x00, 0xFF)),
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 0f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Miter,
                strokeLineMiter = 4f,
                pathFillType = PathFillType.NonZero,
            ) {
                // First subpath is the header band from y 64 to 160, with corners rounded at
                // radius 48. Two 64-unit-wide tabs rise from it to y 0, spanning x 128 to 192 and
                // x 320 to 384.
                moveTo(160f, 0f)
                curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
                verticalLineTo(64f)
                horizontalLineTo(320f)
                verticalLineTo(32f)
                curveToRelative(0f, -17.7f, 14.3f, -32f, 32f, -32f)
                // The reflective curve mirrors the previous control point, so the tab top stays
                // symmetric.
                reflectiveCurveToRelative(32f, 14.3f, 32f, 32f)
                verticalLineTo(64f)
                horizontalLineToRelative(48f)
                curveToRelative(26.5f, 0f, 48f, 21.5f, 48f, 48f)
                verticalLineToRelative(48f)
                horizontalLineTo(32f)
                verticalLineTo(112f)
                curveToRelative(0f, -26.5f, 21.5f, -48f, 48f, -48f)
                horizontalLineToRelative(48f)
                verticalLineTo(32f)
                curveToRelative(0f, -17.7f, 14.3f, -32f, 32f, -32f)
                close()
                // Second subpath is the body, from (32, 192) to (480, 512), with its bottom
                // corners rounded at radius 48. The 32-unit gap between y 160 and 192 keeps it
                // apart from the header.
                moveTo(32f, 192f)
                horizontalLineTo(480f)
                verticalLineTo(464f)
                curveToRelative(0f, 26.5f, -21.5f, 48f, -48f, 48f)
                horizontalLineTo(80f)
                curveToRelative(-26.5f, 0f, -48f, -21.5f, -48f, -48f)
                verticalLineTo(192f)
                close()
                // Third subpath is the X, centred at (256, 352). Each 47-unit diagonal line runs
                // along one arm, and each curve pair rounds an arm end. Tracing it, the inner
                // corners fall at (256.1, 318.1), (222.2, 352), (256.1, 385.9) and (290, 352).
                moveTo(337f, 305f)
                curveToRelative(9.4f, -9.4f, 9.4f, -24.6f, 0f, -33.9f)
                reflectiveCurveToRelative(-24.6f, -9.4f, -33.9f, 0f)
                lineToRelative(-47f, 47f)
                lineToRelative(-47f, -47f)
                curveToRelative(-9.4f, -9.4f, -24.6f, -9.4f, -33.9f, 0f)
                reflectiveCurveToRelative(-9.4f, 24.6f, 0f, 33.9f)
                lineToRelative(47f, 47f)
                lineToRelative(-47f, 47f)
                curveToRelative(-9.4f, 9.4f, -9.4f, 24.6f, 0f, 33.9f)
                reflectiveCurveToRelative(24.6f, 9.4f, 33.9f, 0f)
                lineToRelative(47f, -47f)
                lineToRelative(47f, 47f)
                curveToRelative(9.4f, 9.4f, 24.6f, 9.4f, 33.9f, 0f)
                reflectiveCurveToRelative(9.4f, -24.6f, 0f, -33.9f)
                lineToRelative(-47f, -47f)
                lineToRelative(47f, -47f)
                close()
            }
        }.build()

        // Stores the image before returning it, so every later read takes the early return.
        _calendar_xmark = image
        return image
    }
