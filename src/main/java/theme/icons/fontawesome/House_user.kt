/*
 * Builds a Compose vector image of a house with a person figure inside, on a 576 by 512 viewport.
 * It keeps the image in a file-level variable so the path is assembled only once. The first read
 * of the extension property fills that variable, and every later read returns the same ImageVector
 * instance.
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
 * Null until the getter first builds the image, then holds it for every later read.
 */
private var houseUserCache: ImageVector? = null
public val FontAwesome.House_user: ImageVector
    get() {
        if (houseUserCache != null) {
            return houseUserCache!!
        }
        // The viewport matches the dp size, so one path unit draws as one dp at the default size.
        val builder = ImageVector.Builder("House-user", 576.0.dp, 512.0.dp,
                viewportWidth = 576.0f, viewportHeight = 512.0f)
        val path = PathBuilder().apply {
            moveTo(575.8f, 255.5f)
            curveToRelative(0f, 18f, -15f, 32.1f, -32f, 32.1f)
            horizontalLineToRelative(-32f)
            lineToRelative(0.7f, 160.2f)
            curveToRelative(0.2f, 35.5f, -28.5f, 64.3f, -64f, 64.3f)
            lineTo(128.1f, 512.1f)
            curveToRelative(-35.3f, 0f, -64f, -28.7f, -64f, -64f)
            lineTo(64.1f, 287.6f)
            lineTo(32f, 287.6f)
            curveToRelative(-18f, 0f, -32f, -14f, -32f, -32.1f)
            curveToRelative(0f, -9f, 3f, -17f, 10f, -24f)
            lineTo(266.4f, 8f)
            curveToRelative(7f, -7f, 15f, -8f, 22f, -8f)
            reflectiveCurveToRelative(15f, 2f, 21f, 7f)
            lineTo(564.8f, 231.5f)
            curveToRelative(8f, 7f, 12f, 15f, 11f, 24f)
            close()
            moveTo(352f, 224f)
            // Each arc has radius 64 and its end points are 128 apart, so each is a half circle;
            // together they run from x 352 to 224 and back, tracing a full circle centred at (288,
            // 224).
            arcToRelative(64f, 64f, 0f, true, false, -128f, 0f)
            arcToRelative(64f, 64f, 0f, true, false, 128f, 0f)
            close()
            moveTo(256f, 320f)
            curveToRelative(-44.2f, 0f, -80f, 35.8f, -80f, 80f)
            curveToRelative(0f, 8.8f, 7.2f, 16f, 16f, 16f)
            lineTo(384f, 416f)
            curveToRelative(8.8f, 0f, 16f, -7.2f, 16f, -16f)
            curveToRelative(0f, -44.2f, -35.8f, -80f, -80f, -80f)
            lineTo(256f, 320f)
            close()
        }
        builder.addPath(path.nodes, pathFillType = PathFillType.NonZero, fill = SolidColor(Color(0xFF000000)))
        houseUserCache = builder.build()
        return houseUserCache!!
    }
