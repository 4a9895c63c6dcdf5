/*
 * Opens the desktop window for one project, restores its saved size and position, and writes each
 * later change back under the project id. The saved values are read synchronously and only seed
 * the remembered window state. Each composition of the window content shares the density, opened
 * project, Ctrl/Meta state and AWT window with global objects. It also resumes the shared
 * directory watcher, which the close request shuts before calling exit.
 */
package com.multiplatform.text.editor.common.layouts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.toAwtImage
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isMetaPressed
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.WindowPlacement
import androidx.compose.ui.window.WindowPosition
import androidx.compose.ui.window.rememberWindowState

import com.talsatro.talsatro.common.generated.resources.Res
import com.talsatro.talsatro.common.generated.resources.logo
import com.multiplatform.text.editor.common.design.elements.filetree.WindowObject
import com.multiplatform.text.editor.common.di.setCurrentOpenedProject
import com.multiplatform.text.editor.common.features.hotkeys.HotkeyHandler
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.multiplatform.text.editor.common.features.project.presentation.view.frame.ProjectScreen
import com.multiplatform.text.editor.common.platform.CrashWorker
import com.multiplatform.text.editor.common.platform.VERSION
import com.multiplatform.text.editor.common.platform.WindowDimensions
import com.multiplatform.text.editor.common.platform.WindowProperties
import com.multiplatform.text.editor.common.utils.setLatestDensity

import kotlinx.coroutines.runBlocking

import org.jetbrains.compose.resources.painterResource

import saschpe.log4k.Log

import theme.AppTheme
import theme.LocalThemeIsDark

import unnamed.directoryWatcher

@Composable
fun CanvasWindow(
    projectInfo: ProjectItem,
    exit: () -> Unit,
) {
    // Blocks until the stored window properties of this project are loaded; none: centred at the default size
    val windowPropState = runBlocking { WindowDimensions.getInitialWindowState(projectInfo.id) }
        ?: WindowProperties(DpSize(1200.dp, 900.dp), null)

    // The saved position is stored in a DpSize, with width holding x and height holding y: a
    // stored (300, 200) becomes Absolute(300.dp, 200.dp).
    val position = windowPropState.position?.let {
        WindowPosition.Absolute(it.width, it.height)
    } ?: WindowPosition(Alignment.Center)

    // Because this state is remembered, moves and resizes made later are kept here rather than
    // reloaded from storage.
    val canvasState = rememberWindowState(
        placement = WindowPlacement.Floating,
        position = position,
        size = windowPropState.size,
    )

    // Runs once at start and again on every size change.
    LaunchedEffect(canvasState.size) {
        WindowDimensions.updateWindowSize(canvasState.size, projectInfo.id)
        Log.debug("UPDATE WINDOW SIZE ${canvasState.size}", tag = "main")
    }

    LaunchedEffect(canvasState.position) {
        // Packs x into width and y into height, matching how the position is unpacked above.
        WindowDimensions.updateWindowPosition(DpSize(canvasState.position.x, canvasState.position.y), projectInfo.id)
        Log.debug("UPDATE WINDOW POSITION ${canvasState.position}", tag = "main")
    }

    // The watcher is closed before exit runs.
    Window(
        onCloseRequest = { directoryWatcher.close(); exit() },
        state = canvasState,
        title = "${projectInfo.name} (TalsaTro $VERSION)",
        icon = painterResource(Res.drawable.logo),
    ) {
        val density = LocalDensity.current
        // Runs on every recomposition of the window content, not just once.
        setLatestDensity(density)

        setCurrentOpenedProject(projectInfo)
        directoryWatcher.resumeFsToDbLoop()

        // Re-read on each recomposition, so HotkeyHandler sees the current modifier state.
        HotkeyHandler.isCtrlPressed = LocalWindowInfo.current.keyboardModifiers.isCtrlPressed
        HotkeyHandler.isMacCommandPressed = LocalWindowInfo.current.keyboardModifiers.isMetaPressed

        window.iconImage = painterResource(Res.drawable.logo).toAwtImage(Density(1f), LayoutDirection.Ltr)
        WindowObject.composeWindow = window

        // Keyed on Unit, so this log entry is written once while the content stays composed.
        LaunchedEffect(Unit) { CrashWorker.saveToLogfile("Opened project. $VERSION") }

        AppTheme {
            // Forces the light theme each time this content recomposes.
            LocalThemeIsDark.current.value = false
            ProjectScreen(directoryWatcher)
        }
    }
}
