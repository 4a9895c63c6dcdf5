/*
 * Builds a vector image of a single filled outline on first access and caches it in a file-private
 * variable, so later reads return the same instance. The getter checks the cache, builds through
 * ImageVector.Builder only when the cache is empty, and returns the cached value either way.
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

public val FontAwesome.K: ImageVector
    get() {
        // A non-null cache means the builder has already run, so it is skipped.
        if (_k != null) {
            return _k!!
        }
        // The viewport is 320 by 512, the same as the default size in dp, so at default size one
        // path unit is one dp.
        _k = Builder(name = "K", defaultWidth = 320.0.dp, defaultHeight =
                512.0.dp, viewportWidth = 320.0f, viewportHeight = 512.0f).apply {
            // The fill is opaque black because the ARGB alpha byte is FF. Since stroke is null,
            // the width, cap, join and miter settings have no visible effect.
            path(fill = SolidColor(Color(0xFF000000)), stroke = null, strokeLineWidth =
                    0.0f, strokeLineCap = Butt, strokeLineJoin = Miter, strokeLineMiter =
                    4.0f, pathFillType = NonZero) {
                // Relative commands offset from the current point. For example, the curve below
                // goes from (311, 86.3) to (310.3, 41.1).
                moveTo(311.0f, 86.3f)
                curveToRelative(12.3f, -12.7f, 12.0f, -32.9f, -0.7f, -45.2f)
                reflectiveCurveToRelative(-32.9f, -12.0f, -45.2f, 0.7f)
                // This runs from (265.1, 41.8) to (109.9, 201.8), then on to (64, 249).
                lineToRelative(-155.2f, 160.0f)
                lineTo(64.0f, 249.0f)
                verticalLineTo(64.0f)
                // These two curves round the top of the stem, from (64, 64) through (32, 32) to
                // (0, 64).
                curveToRelative(0.0f, -17.7f, -14.3f, -32.0f, -32.0f, -32.0f)
                reflectiveCurveTo(0.0f, 46.3f, 0.0f, 64.0f)
                // The two vertical moves are collinear, so the left edge is one straight segment
                // from y 64 to 448.
                verticalLineTo(328.0f)
                verticalLineTo(448.0f)
                curveToRelative(0.0f, 17.7f, 14.3f, 32.0f, 32.0f, 32.0f)
                reflectiveCurveToRelative(32.0f, -14.3f, 32.0f, -32.0f)
                verticalLineTo(341.0f)
                lineToRelative(64.7f, -66.7f)
                lineToRelative(133.0f, 192.0f)
                curveToRelative(10.1f, 14.5f, 30.0f, 18.1f, 44.5f, 8.1f)
                reflectiveCurveToRelative(18.1f, -30.0f, 8.1f, -44.5f)
                // This returns to the point where the arms meet, and close() joins back to the
                // start.
                lineTo(174.1f, 227.4f)
                lineTo(311.0f, 86.3f)
                close()
            }
        }
        .build()
        // The value returned is the instance built and cached just above.
        return _k!!
    }

// Built on first access and cached.
private var _k: ImageVector? = null
