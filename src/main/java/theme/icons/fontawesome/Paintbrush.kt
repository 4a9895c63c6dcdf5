/*
 * Lazily builds a 576 by 512 black paintbrush icon, with two filled subpaths, the first time this
 * FontAwesome property is read. It caches the result in a file-private field, so every later read
 * returns that same ImageVector.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

@Suppress("ObjectPropertyName", "UnusedReceiverParameter")
private var _paintbrush: ImageVector? = null

val FontAwesome.Paintbrush: ImageVector
	get() {
		if (_paintbrush != null) {
			return _paintbrush!!
		}
		_paintbrush = ImageVector.Builder(
            name = "Paintbrush",
            defaultWidth = 576.0.dp,
            defaultHeight = 512.0.dp,
            viewportWidth = 576f,
            viewportHeight = 512f
        ).apply {
			path(fill = SolidColor(Color(0xFF000000))) {
				// The first subpath outlines the long piece from (224,263.3) toward the upper
				// right near (568.2,74.1); reflectiveCurveTo mirrors the previous control point to
				// round the far tip.
				moveTo(339.3f, 367.1f)
				curveToRelative(27.3f, -3.9f, 51.9f, -19.4f, 67.2f, -42.9f)
				lineTo(568.2f, 74.1f)
				curveToRelative(12.6f, -19.5f, 9.4f, -45.3f, -7.6f, -61.2f)
				reflectiveCurveTo(517.7f, -4.4f, 499.1f, 9.6f)
				lineTo(262.4f, 187.2f)
				curveToRelative(-24f, 18f, -38.2f, 46.1f, -38.4f, 76.1f)
				lineTo(339.3f, 367.1f)
				close()
				// The second subpath starts at (319.7,392.5), steps by (-116,-104.4) to
				// (203.7,288.1), and then sweeps around the lower left down to y 512. It closes at
				// (319.8,392.5), just beside its start.
				moveTo(319.7f, 392.5f)
				lineToRelative(-116f, -104.4f)
				curveTo(143.9f, 290.3f, 96f, 339.6f, 96f, 400f)
				curveToRelative(0f, 3.9f, 0.2f, 7.8f, 0.6f, 11.6f)
				curveTo(98.4f, 429.1f, 86.4f, 448f, 68.8f, 448f)
				lineTo(64f, 448f)
				curveToRelative(-17.7f, 0f, -32f, 14.3f, -32f, 32f)
				reflectiveCurveToRelative(14.3f, 32f, 32f, 32f)
				lineTo(208f, 512f)
				curveToRelative(61.9f, 0f, 112f, -50.1f, 112f, -112f)
				curveToRelative(0f, -2.5f, -0.1f, -5f, -0.2f, -7.5f)
				close()
			}
		}.build()
		return _paintbrush!!
	}
