/*
 * Wraps app content in a Material 3 theme whose colours switch between a light and a dark scheme
 * and whose text styles all use the Inter family. AppTheme seeds a remembered dark flag from the
 * system setting and publishes that same MutableState through LocalThemeIsDark. It chooses the
 * colour scheme from the flag, so when content writes the flag, the theme recomposes with the
 * other scheme.
 */
package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * Whether AppTheme shows its dark colours; content may set it.
 */
val LocalThemeIsDark = compositionLocalOf<MutableState<Boolean>> { mutableStateOf(false) }

/**
 * Colour slots not named here keep the defaults of lightColorScheme. Each on-colour is chosen to
 * be read on top of its matching surface, for example gray_1 text on a gray_15 background.
 */
private val LightColorScheme = lightColorScheme(
    primary = LightTheme.blue_4,
    onPrimary = LightTheme.gray_15,
    secondary = LightTheme.teal_4,
    background = LightTheme.gray_15,
    onBackground = LightTheme.gray_1,
    surface = LightTheme.gray_14,
    onSurface = LightTheme.gray_2,
    surfaceVariant = LightTheme.gray_13,
    onSurfaceVariant = LightTheme.gray_5,
    outline = LightTheme.gray_10,
    error = LightTheme.red_4,
)

/**
 * Same slots as the light scheme, drawn from DarkTheme; any slot left out keeps the
 * darkColorScheme default.
 */
private val DarkColorScheme = darkColorScheme(
    primary = DarkTheme.blue_6,
    onPrimary = DarkTheme.gray_14,
    secondary = DarkTheme.teal_6,
    background = DarkTheme.gray_1,
    onBackground = DarkTheme.gray_13,
    surface = DarkTheme.gray_2,
    onSurface = DarkTheme.gray_12,
    surfaceVariant = DarkTheme.gray_3,
    onSurfaceVariant = DarkTheme.gray_10,
    outline = DarkTheme.gray_5,
    error = DarkTheme.red_6,
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val systemIsDark = isSystemInDarkTheme()
    // remember with no keys keeps only the first system value. Later changes to the system setting
    // do not reach this state while the composition lives, so a value written through
    // LocalThemeIsDark stays until the next write.
    val isDarkState = remember { mutableStateOf(systemIsDark) }
    CompositionLocalProvider(LocalThemeIsDark provides isDarkState) {
        val inter = Inter()
        // Typography() with no arguments gives Material's default styles. Copying each style with
        // only fontFamily changed keeps the default sizes, weights and spacing for all fifteen
        // roles.
        val defaults = Typography()
        MaterialTheme(
            colorScheme = if (isDarkState.value) DarkColorScheme else LightColorScheme,
            typography = Typography(
                displayLarge = defaults.displayLarge.copy(fontFamily = inter),
                displayMedium = defaults.displayMedium.copy(fontFamily = inter),
                displaySmall = defaults.displaySmall.copy(fontFamily = inter),
                headlineLarge = defaults.headlineLarge.copy(fontFamily = inter),
                headlineMedium = defaults.headlineMedium.copy(fontFamily = inter),
                headlineSmall = defaults.headlineSmall.copy(fontFamily = inter),
                titleLarge = defaults.titleLarge.copy(fontFamily = inter),
                titleMedium = defaults.titleMedium.copy(fontFamily = inter),
                titleSmall = defaults.titleSmall.copy(fontFamily = inter),
                bodyLarge = defaults.bodyLarge.copy(fontFamily = inter),
                bodyMedium = defaults.bodyMedium.copy(fontFamily = inter),
                bodySmall = defaults.bodySmall.copy(fontFamily = inter),
                labelLarge = defaults.labelLarge.copy(fontFamily = inter),
                labelMedium = defaults.labelMedium.copy(fontFamily = inter),
                labelSmall = defaults.labelSmall.copy(fontFamily = inter),
            ),
            content = content,
        )
    }
}
