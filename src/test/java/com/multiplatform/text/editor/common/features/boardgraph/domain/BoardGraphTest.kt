/*
 * Builds a small tree of boards in a fresh project and checks that the canvas view model's board
 * graph mirrors that tree. It then checks that opening a graph node makes that board current.
 * addBoard creates a board element, waits for it to appear among the added elements and returns
 * its inner board state, which lets boards be nested.
 */
package com.multiplatform.text.editor.common.features.boardgraph.domain

import androidx.compose.ui.unit.DpRect
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.di.VMs
import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.features.canvas.domain.CEBoard
import com.multiplatform.text.editor.common.features.canvas.domain.Camera
import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import testutil.TestProject
import testutil.await

class BoardGraphTest {
    private fun BoardState.addBoard(title: String): BoardState {
        createNewCElement(CEBoard(board = Board.NEW_BOARD.copy(title = title)))
        // Matches by title, so titles within a test need to be unique; with duplicates the first
        // match would win.
        return await { addedElements.toList().filterIsInstance<CEBoardState>().firstOrNull { it.title.value == title } }.boardState
    }

    @Test
    fun `the boards tree holds the nested boards, and opening a node makes its board current`() {
        TestProject.create("graph")
        Camera.current = DpRect(0.dp, 0.dp, 1000.dp, 700.dp)
        val home = runBlocking { withTimeout(10_000) { VMs.canvasVM.initialBoardState.first { it != null }!! } }
        val outer = home.addBoard("Outer")
        outer.addBoard("Inner")
        home.addBoard("Second")

        val graph = VMs.canvasVM.getBoardGraph()
        assertEquals("graph", graph.name)
        // The root node is named after the project, and its children are expected in the order the
        // boards were created.
        assertEquals(listOf("Outer", "Second"), graph.contains.map { it.name })
        assertEquals(listOf("Inner"), graph.contains[0].contains.map { it.name })
        assertEquals(emptyList(), graph.contains[1].contains)

        val inner = graph.contains[0].contains[0].boardState
        VMs.canvasVM.openBoard(inner.id)
        // The call to openBoard is not awaited, so the test polls until the current board's id
        // matches the inner board.
        await { VMs.canvasVM.currentBoard.value?.takeIf { it.id == inner.id } }
    }
}
