/*
 * Runs the desktop application as a small state machine over NavWindow: a start window, a canvas
 * window in normal or error form, and a final crash dialog. The start window reports the chosen
 * project and the next window through callbacks. The canvas branches install an exception handler
 * that either moves to the crash dialog or switches to another canvas window.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogWindow
import androidx.compose.ui.window.LocalWindowExceptionHandlerFactory
import androidx.compose.ui.window.WindowExceptionHandler
import androidx.compose.ui.window.WindowExceptionHandlerFactory
import androidx.compose.ui.window.application
import com.multiplatform.text.editor.common.di.currentOpenedProject
import com.multiplatform.text.editor.common.features.project.domain.ProjectItem
import com.multiplatform.text.editor.common.layouts.CanvasWindow
import com.multiplatform.text.editor.common.layouts.NavWindow
import com.multiplatform.text.editor.common.layouts.StartWindow
import com.multiplatform.text.editor.common.platform.CrashWorker
import com.multiplatform.text.editor.common.platform.DirectoryWatcher
import java.nio.file.Paths

/**
 * Made on first use, which CanvasWindow makes after the opened project is set.
 */
val directoryWatcher by lazy { DirectoryWatcher(Paths.get(currentOpenedProject.fullDir)) }

fun main() = application {
    var navWindow by remember { mutableStateOf(NavWindow.START) }
    // Stays null until StartWindow calls updateProjectInfo. Both canvas branches assert it is
    // non-null, so they rely on that callback having run before navWindow reaches a canvas state.
    var projectInfo by remember { mutableStateOf<ProjectItem?>(null) }

    // A crash in the canvas window reopens it, unless it crashes too often.
    val canvasCrashHandler = WindowExceptionHandlerFactory {
        WindowExceptionHandler { exception ->
            navWindow = if (CrashWorker.registerCrash(exception)) {
                NavWindow.FINAL_CRASH_DIALOG
            } else {
                navWindow.getAfterErrorCanvasWindow()
            }
        }
    }

    when (navWindow) {
        NavWindow.START -> StartWindow(
            updateProjectInfo = { projectInfo = it },
            updateNavWindow = { navWindow = it },
        )
        // CANVAS and CANVAS_ERROR are separate branches, so switching between them makes a new window.
        NavWindow.CANVAS -> CompositionLocalProvider(LocalWindowExceptionHandlerFactory provides canvasCrashHandler) {
            CanvasWindow(projectInfo!!, ::exitApplication)
        }
        NavWindow.CANVAS_ERROR -> CompositionLocalProvider(LocalWindowExceptionHandlerFactory provides canvasCrashHandler) {
            CanvasWindow(projectInfo!!, ::exitApplication)
        }
        // Closing this dialog exits the application; no branch leads from here back to the start
        // window or the canvas.
        NavWindow.FINAL_CRASH_DIALOG -> DialogWindow(onCloseRequest = ::exitApplication, title = "Crash") {
            Box(Modifier.fillMaxSize().padding(16.dp)) {
                Text("The canvas crashed several times in a row and was closed. The crash log is in the project folder.")
            }
        }
    }
}
