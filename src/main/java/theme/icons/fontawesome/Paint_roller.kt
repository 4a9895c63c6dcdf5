/*
 * Builds a 512 by 512 black paint roller icon the first time this FontAwesome property is read,
 * and keeps it in a file-private field so later reads return that same ImageVector without
 * rebuilding it.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
private var _paint_roller: ImageVector? = null

val FontAwesome.Paint_roller: ImageVector
	get() {
		// Any non-null cached value is returned as is, so edits to the path data only take effect
		// when the field starts out null.
		if (_paint_roller != null) {
			return _paint_roller!!
		}
		_paint_roller = ImageVector.Builder(
            name = "Paint-roller",
            defaultWidth = 512.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 512f,
            viewportHeight = 512f
        ).apply {
			path(fill = SolidColor(Color(0xFF000000))) {
				// The first subpath is a rectangle from (0,0) to (416,192) with corners rounded by
				// 64 units, drawn as quarter curves with 35.3-unit control offsets.
				moveTo(0f, 64f)
				curveTo(0f, 28.7f, 28.7f, 0f, 64f, 0f)
				horizontalLineTo(352f)
				curveToRelative(35.3f, 0f, 64f, 28.7f, 64f, 64f)
				verticalLineToRelative(64f)
				curveToRelative(0f, 35.3f, -28.7f, 64f, -64f, 64f)
				horizontalLineTo(64f)
				curveToRelative(-35.3f, 0f, -64f, -28.7f, -64f, -64f)
				verticalLineTo(64f)
				close()
				// The second subpath starts at (160,352), rises to (272,224), and runs right to
				// (416,224). It then bends up an arm between x 448 and 512 beside the roller, and
				// comes back down into a grip from (160,320) to (288,512).
				moveTo(160f, 352f)
				curveToRelative(0f, -17.7f, 14.3f, -32f, 32f, -32f)
				verticalLineTo(304f)
				curveToRelative(0f, -44.2f, 35.8f, -80f, 80f, -80f)
				horizontalLineTo(416f)
				curveToRelative(17.7f, 0f, 32f, -14.3f, 32f, -32f)
				verticalLineTo(160f)
				verticalLineTo(69.5f)
				curveToRelative(37.3f, 13.2f, 64f, 48.7f, 64f, 90.5f)
				verticalLineToRelative(32f)
				curveToRelative(0f, 53f, -43f, 96f, -96f, 96f)
				horizontalLineTo(272f)
				curveToRelative(-8.8f, 0f, -16f, 7.2f, -16f, 16f)
				verticalLineToRelative(16f)
				curveToRelative(17.7f, 0f, 32f, 14.3f, 32f, 32f)
				verticalLineTo(480f)
				curveToRelative(0f, 17.7f, -14.3f, 32f, -32f, 32f)
				horizontalLineTo(192f)
				curveToRelative(-17.7f, 0f, -32f, -14.3f, -32f, -32f)
				verticalLineTo(352f)
				close()
			}
		}.build()
		return _paint_roller!!
	}
