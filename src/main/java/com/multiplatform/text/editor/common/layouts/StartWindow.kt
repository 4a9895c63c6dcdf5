/*
 * Opens the start window, centered on screen with the logo as icon and the version in the title,
 * and closing it exits the whole application. Inside, it records the current density, sets the
 * native window icon, and shows the themed ProjectStartLayout. When that layout reports a choice,
 * the project item and then the nav window go to the caller's callbacks.
 */
package com.multiplatform.text.editor.common.layouts

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.ApplicationScope
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.WindowState
import com.talsatro.talsatro.common.generated.resources.Res
import com.talsatro.talsatro.common.generated.resources.logo
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.multiplatform.text.editor.common.platform.VERSION
import com.multiplatform.text.editor.common.utils.setLatestDensity
import org.jetbrains.compose.resources.painterResource
import theme.AppTheme

@Composable
fun ApplicationScope.StartWindow(
    updateProjectInfo: (ProjectItem) -> Unit,
    updateNavWindow: (NavWindow) -> Unit,
) {
    Window(
        onCloseRequest = ::exitApplication,
        state = WindowState(position = WindowPosition(Alignment.Center)),
        title = "TalsaTro (version ${VERSION})",
        icon = painterResource(Res.drawable.logo)
    ) {
        // Runs on every composition of the window content, so the recorded density follows the
        // current LocalDensity.
        setLatestDensity(LocalDensity.current)
        // Rasterizes the logo at density 1 and left-to-right layout, so the AWT icon's pixel size
        // equals the painter's intrinsic size.
        this.window.iconImage =
            painterResource(Res.drawable.logo).toAwtImage(density = Density(1f), layoutDirection = LayoutDirection.Ltr)
        AppTheme {
            ProjectStartLayout { nw, projectItem ->
                updateProjectInfo(projectItem)
                // Called after updateProjectInfo, so code reacting to the new nav window already
                // sees the chosen project.
                updateNavWindow(nw)
            }
        }
    }
}
