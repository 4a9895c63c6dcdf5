/*
 * Fixed canvas drawing colors in one shared object, some reusing LightTheme grays and some passed
 * through luminance with 0.6f.
 */
package theme

import androidx.compose.ui.graphics.Color
import com.multiplatform.text.editor.common.utils.luminance

object CanvasColors {
    val selectedItem = Color(0xFF3573F0)
    val arrowHelper = Color(0xFF3E6580)
    val gridColor = LightTheme.gray_10
    /**
     * Same gray as canvasOutBox, but at 80% alpha.
     */
    val canvasBox = LightTheme.gray_14.copy(alpha = 0.8f)
    val canvasOutBox = LightTheme.gray_14
    val groupDrawing = Color(0xFF216A80).luminance(0.6f)
    val groupBorder = Color(0xFF216A80).copy(alpha = 0.8f).luminance(0.6f)
    val arrowDrawing = Color.Gray
    val hoverColor = Color(0x80383A42)
    val unhoverColor = Color(0x80C9CCD6)
}
