/*
 * Holds a fixed light-mode palette as Compose colors, grouped into hue ramps of gray, blue, green,
 * yellow, red, orange, purple and teal, plus one turquoise entry. Each value is a 32-bit ARGB
 * literal with an alpha byte of FF, so every color is fully opaque. Within a ramp, higher suffix
 * numbers give lighter shades.
 */
package theme

import androidx.compose.ui.graphics.Color

/**
 * A Kotlin object is a single shared instance, so every caller reads the same immutable Color
 * values and nothing here needs setup or an order of calls.
 */
object LightTheme {
    /**
     * The gray ramp runs from pure black at gray_1 to pure white at gray_15.
     */
    val gray_1 = Color(0xFF000000)
    val gray_2 = Color(0xFF27282E)
    val gray_3 = Color(0xFF383A42)
    val gray_4 = Color(0xFF494B57)
    val gray_5 = Color(0xFF5A5D6B)
    val gray_6 = Color(0xFF6C707E)
    val gray_7 = Color(0xFF818594)
    val gray_8 = Color(0xFFA8ADBD)
    val gray_9 = Color(0xFFC9CCD6)
    val gray_10 = Color(0xFFD3D5DB)
    /**
     * gray_11 and gray_12 hold the same value, so code using either name draws the same color, and
     * changing one leaves the other as it was.
     */
    val gray_11 = Color(0xFFDFE1E5)
    val gray_12 = Color(0xFFDFE1E5)
    val gray_13 = Color(0xFFEBECF0)
    val gray_14 = Color(0xFFF7F8FA)
    val gray_15 = Color(0xFFFFFFFF)

    /**
     * In the blue ramp, as in the other hue ramps, _1 is the darkest shade, and each step up moves
     * toward a near-white tint.
     */
    val blue_1 = Color(0xFF2E55A3)
    val blue_2 = Color(0xFF315FBD)
    val blue_3 = Color(0xFF3369D6)
    val blue_4 = Color(0xFF3574F0)
    val blue_5 = Color(0xFF4682FA)
    val blue_6 = Color(0xFF588CF3)
    val blue_7 = Color(0xFF709CF5)
    val blue_8 = Color(0xFF88ADF7)
    val blue_9 = Color(0xFFA0BDF8)
    val blue_10 = Color(0xFFC2D6FC)
    val blue_11 = Color(0xFFD4E2FF)
    val blue_12 = Color(0xFFEDF3FF)
    val blue_13 = Color(0xFFF5F8FE)

    val green_1 = Color(0xFF1E6B33)
    val green_2 = Color(0xFF1F7536)
    val green_3 = Color(0xFF1F8039)
    val green_4 = Color(0xFF208A3C)
    val green_5 = Color(0xFF369650)
    val green_6 = Color(0xFF55A76A)
    val green_7 = Color(0xFF89C398)
    val green_8 = Color(0xFFAFDBB8)
    val green_9 = Color(0xFFC5E5CC)
    val green_10 = Color(0xFFE6F7E9)
    val green_11 = Color(0xFFF2FCF3)

    val yellow_1 = Color(0xFFA46704)
    val yellow_2 = Color(0xFFC27D04)
    val yellow_3 = Color(0xFFDF9303)
    val yellow_4 = Color(0xFFFFAF0F)
    val yellow_5 = Color(0xFFFDBD3D)
    val yellow_6 = Color(0xFFFED277)
    val yellow_7 = Color(0xFFFEE6B1)
    val yellow_8 = Color(0xFFFFF1D1)
    val yellow_9 = Color(0xFFFFF6DE)
    val yellow_10 = Color(0xFFFFFAEB)

    val red_1 = Color(0xFFAD2B38)
    val red_2 = Color(0xFFBC303E)
    val red_3 = Color(0xFFCC3645)
    val red_4 = Color(0xFFDB3B4B)
    val red_5 = Color(0xFFE55765)
    val red_6 = Color(0xFFE46A76)
    val red_7 = Color(0xFFED99A1)
    val red_8 = Color(0xFFF2B6BB)
    val red_9 = Color(0xFFFAD4D8)
    val red_10 = Color(0xFFFFF2F3)
    val red_11 = Color(0xFFFFF7F7)

    val orange_1 = Color(0xFFA14916)
    val orange_2 = Color(0xFFB85516)
    val orange_3 = Color(0xFFCE6117)
    val orange_4 = Color(0xFFE56D17)
    val orange_5 = Color(0xFFEC8F4C)
    val orange_6 = Color(0xFFF2B181)
    val orange_7 = Color(0xFFF9D2B6)
    /**
     * orange_8 and orange_9 are equal, so they render identically.
     */
    val orange_8 = Color(0xFFFCE6D6)
    val orange_9 = Color(0xFFFCE6D6)

    val purple_1 = Color(0xFF55339C)
    val purple_2 = Color(0xFF643CB8)
    val purple_3 = Color(0xFF7444D4)
    val purple_4 = Color(0xFF834DF0)
    val purple_5 = Color(0xFFA177F4)
    val purple_6 = Color(0xFFBFA1F8)
    val purple_7 = Color(0xFFDCCBFB)
    val purple_8 = Color(0xFFEFE5FF)
    val purple_9 = Color(0xFFFAF5FF)

    val teal_1 = Color(0xFF096A6E)
    val teal_2 = Color(0xFF077A7F)
    val teal_3 = Color(0xFF058B90)
    val teal_4 = Color(0xFF039BA1)
    val teal_5 = Color(0xFF3FB3B8)
    val teal_6 = Color(0xFF7BCCCF)
    val teal_7 = Color(0xFFB6E4E5)
    val teal_8 = Color(0xFFDAF4F5)
    val teal_9 = Color(0xFFF2FCFC)

    /**
     * This is the only turquoise entry and has no neighbouring steps in this object.
     */
    val turquoise_4 = Color(0xFFCFE9F8)
}
