/*
 * Holds the project frame's panel choices as Compose state, so any composable that reads a field
 * here recomposes when it changes. The left and bottom slots each hold one window or none. The
 * right slot is worked out from the page view model's flag and a private notification flag.
 */
package com.multiplatform.text.editor.common.features.project.presentation.view.frame

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.multiplatform.text.editor.common.di.VMs

/**
 * Which side panels of the project frame are open. The PAGES panel is open while the page view
 * model's page screen is, so opening a page for editing shows it and closing the last page hides it.
 */
object FrameState {
    var leftSideWindow by mutableStateOf<LeftSideWindow?>(null)
    var bottomSideWindow by mutableStateOf<BottomSideWindow?>(null)
    var isStylePanelOpen by mutableStateOf(false)
    private var isNotificationOpen by mutableStateOf(false)

    val rightSideWindow: RightSideWindow?
        get() = when {
            VMs.pageVM.isPageScreenOpen -> RightSideWindow.PAGES
            isNotificationOpen -> RightSideWindow.NOTIFICATION
            else -> null
        }

    fun toggle(window: LeftSideWindow) {
        leftSideWindow = if (leftSideWindow == window) null else window
    }

    fun toggle(window: BottomSideWindow) {
        bottomSideWindow = if (bottomSideWindow == window) null else window
    }

    fun toggle(window: RightSideWindow) {
        // open is false when the window asked for is already showing, so toggling it again closes
        // it. Both flags are rewritten together, so opening one right window always closes the
        // other.
        val open = rightSideWindow != window
        VMs.pageVM.isPageScreenOpen = open && window == RightSideWindow.PAGES
        isNotificationOpen = open && window == RightSideWindow.NOTIFICATION
    }

    fun toggleStyles() {
        isStylePanelOpen = !isStylePanelOpen
    }
}
