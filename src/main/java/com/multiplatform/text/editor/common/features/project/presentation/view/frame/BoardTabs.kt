package com.multiplatform.text.editor.common.features.project.presentation.view.frame

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId

import theme.barWidth

/**
 * One tab per opened board; a click opens the board, the cross closes its tab.
 */
@Composable
internal fun BoardTabs() {
    val openedBoards by VMs.canvasVM.openedBoards.collectAsState()
    val currentBoard by VMs.canvasVM.currentBoard.collectAsState()
    Row(
        Modifier.fillMaxWidth().height(barWidth).background(MaterialTheme.colorScheme.surface)
            .horizontalScroll(rememberScrollState()),
        verticalAlignment = Alignment.CenterVertically
    ) {
        openedBoards.forEach { boardId ->
            BoardTab(boardId, isCurrent = boardId == currentBoard?.id)
            VerticalDivider()
        }
    }
}

@Composable
private fun BoardTab(boardId: DbRowId, isCurrent: Boolean) {
    val title by remember(boardId) { VMs.canvasVM.getBoardTitle(boardId) }.collectAsState(null)
    Row(
        Modifier.fillMaxHeight()
            .background(if (isCurrent) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.surface)
            .clickable { VMs.canvasVM.openBoard(boardId) }
            .padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            title ?: "",
            style = MaterialTheme.typography.bodyMedium,
            color = if (isCurrent) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        )
        IconButton(onClick = { VMs.canvasVM.closeBoard(boardId) }, modifier = Modifier.size(barWidth * 0.7f)) {
            Icon(Icons.Default.Close, contentDescription = "Close", modifier = Modifier.size(14.dp))
        }
    }
}
