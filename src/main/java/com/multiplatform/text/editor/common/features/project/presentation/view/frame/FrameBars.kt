package com.multiplatform.text.editor.common.features.project.presentation.view.frame

import androidx.compose.foundation.TooltipArea
import androidx.compose.foundation.TooltipPlacement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bookmarks
import androidx.compose.material.icons.filled.NoteAdd
import androidx.compose.material.icons.filled.PhotoCamera
import androidx.compose.material.icons.filled.Style
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp

import com.talsatro.talsatro.common.generated.resources.Res
import com.talsatro.talsatro.common.generated.resources.alert
import com.talsatro.talsatro.common.generated.resources.board_tooltip
import com.talsatro.talsatro.common.generated.resources.boards_tooltip
import com.talsatro.talsatro.common.generated.resources.edit_page_tooltip
import com.talsatro.talsatro.common.generated.resources.export_screenshot_tooltip
import com.talsatro.talsatro.common.generated.resources.file_tooltip
import com.talsatro.talsatro.common.generated.resources.fit_content
import com.talsatro.talsatro.common.generated.resources.folder_tree
import com.talsatro.talsatro.common.generated.resources.icons
import com.talsatro.talsatro.common.generated.resources.icons_tooltip
import com.talsatro.talsatro.common.generated.resources.include
import com.talsatro.talsatro.common.generated.resources.list_files
import com.talsatro.talsatro.common.generated.resources.new_folder
import com.talsatro.talsatro.common.generated.resources.page_tooltip
import com.talsatro.talsatro.common.generated.resources.style_tooltip
import com.talsatro.talsatro.common.generated.resources.toggle_notifications_tooltip
import com.talsatro.talsatro.common.generated.resources.zoom_in
import com.talsatro.talsatro.common.generated.resources.zoom_in_board_tooltip
import com.talsatro.talsatro.common.generated.resources.zoom_out
import com.talsatro.talsatro.common.generated.resources.zoom_out_board_tooltip
import com.talsatro.talsatro.common.generated.resources.zoom_reset_board_tooltip
import com.multiplatform.text.editor.common.design.elements.FilePicker
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.CEBoard
import com.multiplatform.text.editor.common.features.canvas.domain.CEFile

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import theme.barIconSize
import theme.barWidth

/**
 * The row above the board tabs: add a board, a page or a file, zoom, and export a screenshot.
 */
@Composable
internal fun FrameToolbar() {
    var showFilePicker by remember { mutableStateOf(false) }
    FilePicker(show = showFilePicker, initialDirectory = null, fileExtensions = null) { file ->
        showFilePicker = false
        file?.path?.let { VMs.canvasVM.createNewCElement(CEFile(it)) }
    }

    Row(
        Modifier.fillMaxWidth().height(barWidth).background(MaterialTheme.colorScheme.surface),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Spacer(Modifier.width(barWidth))
        BarButton(painterResource(Res.drawable.new_folder), stringResource(Res.string.board_tooltip)) {
            VMs.canvasVM.createNewCElement(CEBoard())
        }
        BarButton(rememberVectorPainter(Icons.Default.NoteAdd), stringResource(Res.string.page_tooltip)) {
            VMs.canvasVM.createNewTextfile("", "md")
        }
        BarButton(painterResource(Res.drawable.include), stringResource(Res.string.file_tooltip)) {
            showFilePicker = true
        }
        VerticalDivider(Modifier.height(barIconSize).padding(horizontal = 4.dp))
        BarButton(painterResource(Res.drawable.zoom_in), stringResource(Res.string.zoom_in_board_tooltip)) {
            VMs.canvasVM.currentBoard.value?.zoomIn()
        }
        BarButton(painterResource(Res.drawable.zoom_out), stringResource(Res.string.zoom_out_board_tooltip)) {
            VMs.canvasVM.currentBoard.value?.zoomOut()
        }
        BarButton(painterResource(Res.drawable.fit_content), stringResource(Res.string.zoom_reset_board_tooltip)) {
            VMs.canvasVM.currentBoard.value?.resetOffset()
        }
        VerticalDivider(Modifier.height(barIconSize).padding(horizontal = 4.dp))
        BarButton(rememberVectorPainter(Icons.Default.PhotoCamera), stringResource(Res.string.export_screenshot_tooltip)) {
            VMs.canvasVM.exportCanvas()
        }
    }
}

/**
 * The bar on the left: the left panels at the top, the bottom panels at the bottom.
 */
@Composable
internal fun LeftBar() = SideBar {
    BarButton(painterResource(Res.drawable.folder_tree), stringResource(Res.string.boards_tooltip),
        FrameState.leftSideWindow == LeftSideWindow.BOARDS) { FrameState.toggle(LeftSideWindow.BOARDS) }
    BarButton(painterResource(Res.drawable.icons), stringResource(Res.string.icons_tooltip),
        FrameState.leftSideWindow == LeftSideWindow.TEMPLATES) { FrameState.toggle(LeftSideWindow.TEMPLATES) }
    BarButton(rememberVectorPainter(Icons.Default.Bookmarks), "Bookmarks",
        FrameState.leftSideWindow == LeftSideWindow.BOOKMARKS) { FrameState.toggle(LeftSideWindow.BOOKMARKS) }
    Spacer(Modifier.weight(1f))
    BarButton(rememberVectorPainter(Icons.Default.Bookmarks), "Bookmarks",
        FrameState.bottomSideWindow == BottomSideWindow.BOOKMARKS) { FrameState.toggle(BottomSideWindow.BOOKMARKS) }
    BarButton(painterResource(Res.drawable.folder_tree), stringResource(Res.string.boards_tooltip),
        FrameState.bottomSideWindow == BottomSideWindow.BOARDS) { FrameState.toggle(BottomSideWindow.BOARDS) }
}

/**
 * The bar on the right: notifications, pages and the style panel.
 */
@Composable
internal fun RightBar() = SideBar {
    BarButton(painterResource(Res.drawable.alert), stringResource(Res.string.toggle_notifications_tooltip),
        FrameState.rightSideWindow == RightSideWindow.NOTIFICATION) { FrameState.toggle(RightSideWindow.NOTIFICATION) }
    BarButton(painterResource(Res.drawable.list_files), stringResource(Res.string.edit_page_tooltip),
        FrameState.rightSideWindow == RightSideWindow.PAGES) { FrameState.toggle(RightSideWindow.PAGES) }
    BarButton(rememberVectorPainter(Icons.Default.Style), stringResource(Res.string.style_tooltip),
        FrameState.isStylePanelOpen) { FrameState.toggleStyles() }
}

@Composable
private fun SideBar(content: @Composable ColumnScope.() -> Unit) = Column(
    Modifier.width(barWidth).fillMaxHeight().background(MaterialTheme.colorScheme.surface).padding(vertical = 4.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
    verticalArrangement = Arrangement.spacedBy(4.dp),
    content = content
)

@Composable
private fun BarButton(
    painter: Painter,
    tooltip: String,
    selected: Boolean = false,
    tint: Color = Color.Unspecified,
    onClick: () -> Unit
) {
    TooltipArea(
        tooltip = {
            Surface(shape = RoundedCornerShape(4.dp), color = MaterialTheme.colorScheme.inverseSurface) {
                Text(tooltip, modifier = Modifier.padding(6.dp), style = MaterialTheme.typography.bodySmall)
            }
        },
        tooltipPlacement = TooltipPlacement.CursorPoint(offset = DpOffset(0.dp, 16.dp))
    ) {
        Box(
            Modifier.size(barIconSize).background(
                if (selected) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent,
                RoundedCornerShape(6.dp)
            )
        ) {
            IconButton(onClick = onClick, modifier = Modifier.size(barIconSize)) {
                Icon(painter, contentDescription = tooltip, tint = tint, modifier = Modifier.size(barIconSize * 0.6f))
            }
        }
    }
}
