/*
 * A fixed dark-theme palette of Compose colors, grouped into numbered ramps by hue: gray runs from
 * 1 to 14, and blue, green, yellow, red, orange, purple and teal each run from 1 to 11. Every
 * literal is a 32-bit ARGB value whose top byte is 0xFF, so all colors are fully opaque. Within
 * each ramp a higher number gives a lighter shade, so callers choose contrast by index rather than
 * by hex value.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * Because this is a singleton object, each color is created once on first access and then shared
 * by every caller.
 */
object DarkTheme {

    /**
     * The gray ramp starts near black, and each step raises all three channels together, which
     * keeps it close to neutral in hue.
     */
    val gray_1 = Color(0xFF1E1F22)
    val gray_2 = Color(0xFF2B2D30)
    val gray_3 = Color(0xFF393B40)
    val gray_4 = Color(0xFF43454A)
    val gray_5 = Color(0xFF4E5157)
    val gray_6 = Color(0xFF5A5D63)
    val gray_7 = Color(0xFF6F737A)
    val gray_8 = Color(0xFF868A91)
    val gray_9 = Color(0xFF9DA0A8)
    val gray_10 = Color(0xFFB4B8BF)
    val gray_11 = Color(0xFFCED0D6)
    val gray_12 = Color(0xFFDFE1E5)
    val gray_13 = Color(0xFFF0F1F2)
    /**
     * The top gray step is pure white (0xFFFFFFFF).
     */
    val gray_14 = Color(0xFFFFFFFF)

    /**
     * Each hue ramp has eleven steps, from dark, muted tints up to pale ones; for example, blue_1
     * is 0xFF25324D and blue_11 is 0xFF99BBFF.
     */
    val blue_1 = Color(0xFF25324D)
    val blue_2 = Color(0xFF2E436E)
    val blue_3 = Color(0xFF35538F)
    val blue_4 = Color(0xFF375FAD)
    val blue_5 = Color(0xFF366ACF)
    val blue_6 = Color(0xFF3574F0)
    val blue_7 = Color(0xFF467FF2)
    val blue_8 = Color(0xFF548AF7)
    val blue_9 = Color(0xFF6B9BFA)
    val blue_10 = Color(0xFF83ACFC)
    val blue_11 = Color(0xFF99BBFF)

    val green_1 = Color(0xFF253627)
    val green_2 = Color(0xFF375239)
    val green_3 = Color(0xFF436946)
    val green_4 = Color(0xFF4E8052)
    val green_5 = Color(0xFF57965C)
    val green_6 = Color(0xFF5FAD65)
    val green_7 = Color(0xFF73BD79)
    val green_8 = Color(0xFF89CC8E)
    val green_9 = Color(0xFFA0DBA5)
    val green_10 = Color(0xFFB9EBBD)
    val green_11 = Color(0xFFD4FAD7)

    val yellow_1 = Color(0xFF3D3223)
    val yellow_2 = Color(0xFF5E4D33)
    val yellow_3 = Color(0xFF826A41)
    val yellow_4 = Color(0xFF9E814A)
    val yellow_5 = Color(0xFFBA9752)
    val yellow_6 = Color(0xFFD6AE58)
    val yellow_7 = Color(0xFFF2C55C)
    val yellow_8 = Color(0xFFF5D273)
    val yellow_9 = Color(0xFFF7DE8B)
    val yellow_10 = Color(0xFFFCEBA4)
    val yellow_11 = Color(0xFFFFF6BD)

    val red_1 = Color(0xFF402929)
    val red_2 = Color(0xFF5E3838)
    val red_3 = Color(0xFF7A4343)
    val red_4 = Color(0xFF9C4E4E)
    val red_5 = Color(0xFFBD5757)
    val red_6 = Color(0xFFDB5C5C)
    val red_7 = Color(0xFFE37774)
    val red_8 = Color(0xFFEB938D)
    val red_9 = Color(0xFFF2B1AA)
    val red_10 = Color(0xFFF7CCC6)
    val red_11 = Color(0xFFFAE3DE)

    val orange_1 = Color(0xFF45322B)
    val orange_2 = Color(0xFF614438)
    val orange_3 = Color(0xFF825845)
    val orange_4 = Color(0xFFA36B4E)
    val orange_5 = Color(0xFFC77D55)
    val orange_6 = Color(0xFFE08855)
    val orange_7 = Color(0xFFE5986C)
    val orange_8 = Color(0xFFF0AC81)
    val orange_9 = Color(0xFFF5BD98)
    val orange_10 = Color(0xFFFACEAF)
    val orange_11 = Color(0xFFFFDFC7)

    val purple_1 = Color(0xFF2F2936)
    val purple_2 = Color(0xFF433358)
    val purple_3 = Color(0xFF583D7A)
    val purple_4 = Color(0xFF6C469C)
    val purple_5 = Color(0xFF8150BE)
    val purple_6 = Color(0xFF955AE0)
    val purple_7 = Color(0xFFA571E6)
    val purple_8 = Color(0xFFB589EC)
    val purple_9 = Color(0xFFC4A0F3)
    val purple_10 = Color(0xFFD4B8F9)
    val purple_11 = Color(0xFFE4CFFF)

    /**
     * Like the other hue ramps, teal ends on a light tint rather than on white, which sets it
     * apart from the gray ramp.
     */
    val teal_1 = Color(0xFF1D3838)
    val teal_2 = Color(0xFF1E4D4A)
    val teal_3 = Color(0xFF20635D)
    val teal_4 = Color(0xFF21786F)
    val teal_5 = Color(0xFF238E82)
    val teal_6 = Color(0xFF24A394)
    val teal_7 = Color(0xFF42B1A4)
    val teal_8 = Color(0xFF60C0B5)
    val teal_9 = Color(0xFF7DCEC5)
    val teal_10 = Color(0xFF9BDDD6)
    val teal_11 = Color(0xFFB9EBE6)
}
