/*
 * Shows the canvas view model's board graph as an indented, scrollable list under a "Boards"
 * header. BoardsTreePanel collects the initial board and the current board from canvasVM. Once an
 * initial board exists, it takes the root node from getBoardGraph and passes it to BoardNodeItem,
 * which draws one row and recurses into node.contains one level deeper. Clicking any row calls
 * canvasVM.openBoard with that node's board id, and the row whose id matches the current board is
 * highlighted.
 */
package com.multiplatform.text.editor.common.features.boardgraph.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.talsatro.talsatro.common.generated.resources.Res
import com.talsatro.talsatro.common.generated.resources.folder
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.boardgraph.domain.BoardNode
import com.multiplatform.text.editor.common.features.canvas.data.DbRowId

import org.jetbrains.compose.resources.painterResource

/**
 * The tree of the project's boards, from the home board down through the boards nested in it;
 * clicking a board opens it.
 */
@Composable
fun BoardsTreePanel() {
    // Collected as state, so the panel recomposes whenever the view model publishes a new initial
    // or current board.
    val initialBoard by VMs.canvasVM.initialBoardState.collectAsState()
    val currentBoard by VMs.canvasVM.currentBoard.collectAsState()
    Column(Modifier.fillMaxSize()) {
        Text("Boards", style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(12.dp))
        HorizontalDivider()
        // Until an initial board is set, nothing is drawn below the divider.
        if (initialBoard != null) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                // The graph is requested from the view model on every recomposition of this block,
                // and the walk starts at depth 0.
                BoardNodeItem(VMs.canvasVM.getBoardGraph(), depth = 0, currentBoardId = currentBoard?.id)
            }
        }
    }
}

/**
 * Draws one row for the node and then its whole subtree, depth first, so a parent always appears
 * directly above its children.
 */
@Composable
private fun BoardNodeItem(node: BoardNode, depth: Int, currentBoardId: DbRowId?) {
    // Indentation is 12dp plus 16dp per level, so depth 2 starts at 12 + 32 = 44dp. The padding
    // comes after clickable and background, so the whole row, indent included, is clickable and
    // highlighted.
    Row(
        Modifier.fillMaxWidth()
            .background(if (node.boardState.id == currentBoardId) MaterialTheme.colorScheme.surfaceVariant else Color.Transparent)
            .clickable { VMs.canvasVM.openBoard(node.boardState.id) }
            .padding(start = 12.dp + 16.dp * depth, top = 6.dp, bottom = 6.dp, end = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(painterResource(Res.drawable.folder), contentDescription = null, modifier = Modifier.size(16.dp))
        Spacer(Modifier.width(8.dp))
        Text(node.name, style = MaterialTheme.typography.bodyMedium)
    }
    // Children are placed as further rows in the caller's Column, not inside this Row, and the
    // recursion goes as deep as the graph.
    node.contains.forEach { BoardNodeItem(it, depth + 1, currentBoardId) }
}
