/*
 * Builds a tree that mirrors how boards nest: each node wraps a BoardState and gets one child for
 * every CEBoardState among its added elements, in their order. Other element types are skipped.
 * name shows the board title, and toString prints each child on an indented line.
 */
package com.multiplatform.text.editor.common.features.boardgraph.domain

import com.multiplatform.text.editor.common.features.canvas.presentation.state.BoardState
import com.multiplatform.text.editor.common.features.canvas.presentation.state.celement.CEBoardState

data class BoardNode(
    var boardState: BoardState,
    val contains: List<BoardNode>
) {
    companion object {
        fun from(boardState: BoardState): BoardNode = BoardNode(boardState, getInnerNodes(boardState))

        /**
         * Recurses into each child's own board state, so the tree is as deep as the nesting of
         * boards.
         */
        private fun getInnerNodes(boardState: BoardState): List<BoardNode> =
            boardState.addedElements
                .filterIsInstance<CEBoardState>()
                .map { BoardNode(it.boardState, getInnerNodes(it.boardState)) }
    }

    val name: String
        get() = boardState.title.value
    override fun toString(): String = "Name=$name; ${contains.map { "\n \t$it" }}"
}
