/*
 * Defines the Ellipsis icon, three filled dots, as a Compose ImageVector that is built on first
 * read and cached in a file-private field for later reads.
 */
package theme.icons.fontawesome

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import theme.icons.FontAwesome

private var _ellipsis: ImageVector? = null

/**
 * The Ellipsis icon, part of the Font Awesome icon library.
 */
public val FontAwesome.Ellipsis: ImageVector
    get() {
        if (_ellipsis != null) return _ellipsis!!

        _ellipsis = ImageVector.Builder("Ellipsis", 448.dp, 512.dp, 448f, 512f).apply {
            path(fill = SolidColor(Color(0xFF000000))) {
                // Three circles of radius 56 centred on y = 256, at x 64, 224 and 384, so the dots
                // sit 160 units apart.
                moveTo(8f, 256f)
                arcToRelative(56f, 56f, 0f, true, true, 112f, 0f)
                arcTo(56f, 56f, 0f, true, true, 8f, 256f)
                close()
                moveTo(168f, 256f)
                arcToRelative(56f, 56f, 0f, true, true, 112f, 0f)
                arcToRelative(56f, 56f, 0f, true, true, -112f, 0f)
                close()
                // The third circle starts at its top point (384, 200) rather than its left edge,
                // arcing down to (384, 312) and back.
                moveTo(384f, 200f)
                arcToRelative(56f, 56f, 0f, true, true, 0f, 112f)
                arcToRelative(56f, 56f, 0f, true, true, 0f, -112f)
                close()
            }
        }.build()

        return _ellipsis!!
    }
