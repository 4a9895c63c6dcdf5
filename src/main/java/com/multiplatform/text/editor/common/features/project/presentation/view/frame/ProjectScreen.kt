/*
 * Lays out the project window from FrameState: each slot reads its state field and shows the
 * matching panel, so changing a field in FrameState is all it takes to open or close a panel.
 * ProjectScreen waits on the DirectoryWatcher's first-pass flow before composing anything that
 * reads VMs.canvasVM. ProjectCanvas builds a fresh CanvasScreen for each board. SidePanel gives
 * every panel the same width, with a divider on the side that faces the canvas.
 */
package com.multiplatform.text.editor.common.features.project.presentation.view.frame

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds

import com.multiplatform.text.editor.common.design.elements.BouncingDotProgressIndicator
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.bookmark.presentation.view.BookmarkSelectionFlow
import com.multiplatform.text.editor.common.features.bookmark.presentation.view.BookmarksPanel
import com.multiplatform.text.editor.common.features.bookmark.presentation.view.OptionsFlow
import com.multiplatform.text.editor.common.features.boardgraph.presentation.BoardsTreePanel
import com.multiplatform.text.editor.common.features.canvas.presentation.view.CanvasScreen
import com.multiplatform.text.editor.common.features.canvas.presentation.view.panels.StylePanel
import com.multiplatform.text.editor.common.features.canvas.presentation.view.panels.TemplatesPanel
import com.multiplatform.text.editor.common.features.notifications.presentation.NotificationsPanel
import com.multiplatform.text.editor.common.features.page.presentation.view.PagesPanel
import com.multiplatform.text.editor.common.platform.DirectoryWatcher

import theme.sidePanelDefaultWidth
import theme.sidePanelItemDefaultHeight

/**
 * The project window: the toolbar row, then the left bar, the board tabs over the canvas with the
 * open side panels around it, and the right bar. CanvasViewModel.exportCanvas relies on this
 * geometry. Until the first pass over the project folder has finished (that pass makes
 * VMs.canvasVM), a progress indicator shows instead.
 */
@Composable
fun ProjectScreen(directoryWatcher: DirectoryWatcher) {
    // collectAsState recomposes this screen when the flow emits, which swaps the indicator for the
    // frame once the pass ends.
    val isFirstBatchProcessFinished by directoryWatcher.isFirstBatchProcessFinished().collectAsState()
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        if (!isFirstBatchProcessFinished) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                BouncingDotProgressIndicator()
            }
            // Returning here keeps everything below, including ProjectCanvas's read of
            // VMs.canvasVM, from composing before the pass has made it.
            return@Surface
        }
        Column(Modifier.fillMaxSize()) {
            FrameToolbar()
            HorizontalDivider()
            // weight(1f) gives this row all the height left after the toolbar and its divider.
            Row(Modifier.weight(1f)) {
                LeftBar()
                VerticalDivider()
                Column(Modifier.weight(1f)) {
                    BoardTabs()
                    HorizontalDivider()
                    Row(Modifier.weight(1f)) {
                        // The left panel sits before the canvas, so its divider goes at its end,
                        // next to the canvas.
                        FrameState.leftSideWindow?.let { window ->
                            SidePanel(dividerAtStart = false) {
                                when (window) {
                                    LeftSideWindow.BOARDS -> BoardsTreePanel()
                                    LeftSideWindow.TEMPLATES -> TemplatesPanel()
                                    LeftSideWindow.BOOKMARKS -> BookmarksPanel()
                                }
                            }
                        }
                        // The canvas takes whatever width the side panels leave, and clipToBounds
                        // keeps its drawing from spilling over the panels around it.
                        Box(Modifier.weight(1f).fillMaxHeight().clipToBounds()) {
                            ProjectCanvas()
                        }
                        // The style panel and a right window can be open together; the style panel
                        // then sits between the canvas and the right panel.
                        if (FrameState.isStylePanelOpen) SidePanel { StylePanel() }
                        FrameState.rightSideWindow?.let { window ->
                            SidePanel {
                                when (window) {
                                    RightSideWindow.NOTIFICATION -> NotificationsPanel()
                                    RightSideWindow.PAGES -> PagesPanel()
                                }
                            }
                        }
                    }
                    // The bottom panel spans only the canvas column, not the left and right bars,
                    // at a fixed height.
                    FrameState.bottomSideWindow?.let { window ->
                        HorizontalDivider()
                        Box(Modifier.fillMaxWidth().height(sidePanelItemDefaultHeight)) {
                            when (window) {
                                BottomSideWindow.BOOKMARKS -> BookmarksPanel()
                                BottomSideWindow.BOARDS -> BoardsTreePanel()
                            }
                        }
                    }
                }
                VerticalDivider()
                RightBar()
            }
        }
        // The bookmark dialogs show whatever panel is open: an element's menu starts them too.
        BookmarkSelectionFlow(VMs.bookmarkVM)
        OptionsFlow(VMs.bookmarkVM)
    }
}

/**
 * The current board's canvas. Each board gets its own CanvasScreen, so its hotkeys act on that
 * board.
 */
@Composable
private fun ProjectCanvas() {
    val currentBoard by VMs.canvasVM.currentBoard.collectAsState()
    // key(board) discards the old CanvasScreen and its remembered state when the board changes,
    // instead of reusing it for the new board; a null board leaves the area empty.
    currentBoard?.let { board -> key(board) { CanvasScreen(board) } }
}

/**
 * Wraps a panel in a fixed-width strip the full height of its row, with the divider on whichever
 * side faces the canvas; by default it goes at the start, as right-hand panels need.
 */
@Composable
private fun SidePanel(dividerAtStart: Boolean = true, content: @Composable () -> Unit) {
    Row(Modifier.width(sidePanelDefaultWidth).fillMaxHeight()) {
        if (dividerAtStart) VerticalDivider()
        Box(Modifier.weight(1f).fillMaxHeight()) { content() }
        if (!dividerAtStart) VerticalDivider()
    }
}
