/*
 * Builds the Inter font family from three bundled font resources, one for each weight.
 */
package theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.talsatro.talsatro.common.generated.resources.Inter_18pt_Medium
import com.talsatro.talsatro.common.generated.resources.Inter_18pt_Regular
import com.talsatro.talsatro.common.generated.resources.Inter_18pt_SemiBold
import com.talsatro.talsatro.common.generated.resources.Res
import org.jetbrains.compose.resources.Font

    /**
     * Being composable, this must be called during composition; requests for weights other than
     * Normal, Medium or SemiBold are resolved by Compose's font matching among these three.
     */
    @Composable
    fun Inter() = FontFamily(
        Font(Res.font.Inter_18pt_Regular, FontWeight.Normal),
        Font(Res.font.Inter_18pt_Medium, FontWeight.Medium),
        Font(Res.font.Inter_18pt_SemiBold, FontWeight.SemiBold))
