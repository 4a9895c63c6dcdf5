/*
 * Builds the Plant-wilt FontAwesome icon on first access as a 512 by 512 dp Compose ImageVector,
 * then caches it in a private variable that later reads return directly. The outline is a single
 * filled black path made of cubic curves, several of them reflective, joined by straight vertical
 * runs.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

/**
 * Null until the getter first runs; after that it holds the one shared instance.
 */
private var _plant_wilt: ImageVector? = null

public val FontAwesome.Plant_wilt: ImageVector
    get() {
        if (_plant_wilt != null) return _plant_wilt!!

        _plant_wilt = ImageVector.Builder(
            name = "Plant-wilt",
            defaultWidth = 512.dp,
            defaultHeight = 512.dp,
            viewportWidth = 512f,
            viewportHeight = 512f,
        ).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                moveTo(288f, 120f)
                curveToRelative(0f, -30.9f, 25.1f, -56f, 56f, -56f)
                // A reflective curve takes its first control point by mirroring the previous
                // second control point through the current point. After the last curve moves from
                // (288,120) to (344,64), control (313.1,64) reflects to (374.9,64), and this curve
                // ends at (400,120).
                reflectiveCurveToRelative(56f, 25.1f, 56f, 56f)
                verticalLineToRelative(13f)
                curveToRelative(-29.3f, 10f, -48f, 34.5f, -48f, 70.1f)
                curveToRelative(0f, 27.9f, 25.3f, 74.8f, 66f, 111.6f)
                curveToRelative(3.8f, 3.5f, 8.9f, 5.3f, 14f, 5.3f)
                reflectiveCurveToRelative(10.2f, -1.8f, 14f, -5.3f)
                curveToRelative(40.7f, -36.8f, 66f, -83.7f, 66f, -111.6f)
                curveToRelative(0f, -35.6f, -18.7f, -60.2f, -48f, -70.1f)
                verticalLineTo(120f)
                curveTo(464f, 53.7f, 410.3f, 0f, 344f, 0f)
                reflectiveCurveTo(224f, 53.7f, 224f, 120f)
                verticalLineToRelative(21.8f)
                curveTo(207.3f, 133f, 188.2f, 128f, 168f, 128f)
                curveToRelative(-66.3f, 0f, -120f, 53.7f, -120f, 120f)
                verticalLineToRelative(13f)
                curveToRelative(-29.3f, 10f, -48f, 34.5f, -48f, 70.1f)
                curveTo(0f, 359f, 25.3f, 405.9f, 66f, 442.7f)
                curveToRelative(3.8f, 3.5f, 8.9f, 5.3f, 14f, 5.3f)
                reflectiveCurveToRelative(10.2f, -1.8f, 14f, -5.3f)
                curveToRelative(40.7f, -36.8f, 66f, -83.7f, 66f, -111.6f)
                curveToRelative(0f, -35.6f, -18.7f, -60.2f, -48f, -70.1f)
                verticalLineTo(248f)
                curveToRelative(0f, -30.9f, 25.1f, -56f, 56f, -56f)
                reflectiveCurveToRelative(56f, 25.1f, 56f, 56f)
                // Starting from (224,248), these two vertical commands run down to y = 280 and
                // then on to y = 480, staying on x = 224.
                verticalLineToRelative(32f)
                verticalLineTo(480f)
                curveToRelative(0f, 17.7f, 14.3f, 32f, 32f, 32f)
                reflectiveCurveToRelative(32f, -14.3f, 32f, -32f)
                // These commands go back up along x = 288 through y = 280 and y = 248 to y = 120,
                // which is the starting point, so close joins two equal points.
                verticalLineTo(280f)
                verticalLineTo(248f)
                verticalLineTo(120f)
                close()
            }
        }.build()

        return _plant_wilt!!
    }
