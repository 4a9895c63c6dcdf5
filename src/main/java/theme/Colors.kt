/*
 * Top-level color constants for the start window, blue accents and element styling, readable as
 * package properties without an enclosing object.
 */
package theme

import androidx.compose.ui.graphics.Color

val StartWindowBg = Color(0xFF1C1C1C)
val BlueColor = Color(0xFF0058FF)
val LightBlueColor = Color(0xFF4190FF)

val elementStyleBackgroundColors = listOf(
    Color(0xFFF77870),
    Color(0xFF39803A),
    Color(0xFFFFF78A),
    Color(0xFF7BA5FF),
    Color(0xFF505050),
    Color(0xFFD7D7D7)
)
/**
 * Holds six entries, as the background list does.
 */
val elementStyleBorderColors = listOf(
    Color(0xFFFF6851),
    Color(0xFF208025),
    Color(0xFFFFF552),
    Color(0xFF4D82FF),
    Color(0xFF292929),
    Color(0xFFF2F2F2)
)
