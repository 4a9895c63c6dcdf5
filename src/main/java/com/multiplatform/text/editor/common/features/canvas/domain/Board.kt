/*
 * Models a board as a tree through its parent link: the home board has no parent, and every other
 * board adds its title to the parent's folder path. Zoom and the two offsets are fixed per
 * instance, while title and parent can be reassigned.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.multiplatform.text.editor.common.utils.getFileSeparator

data class Board(
    val id: Long = -1L,
    var title: String,

    val zoom: Float,
    val offsetX: Dp,
    val offsetY: Dp,

    var parent: Board? = null,
) {
    /**
     * Fixed 10,000 dp canvas size for every board.
     */
    val canvasSize = 10_000.dp

    val isHomeBoard get() = parent == null

    // Path built from the titles of all parent boards; the home board adds no segment.
    val osFolderPath: String
        get() {
            // Example with separator "/": board "A" whose parent "Notes" sits under the home board
            // gives "" + "/Notes" + "/A" = "/Notes/A".
            val titleSegment = if (isHomeBoard) "" else getFileSeparator() + title
            return (parent?.osFolderPath ?: "") + titleSegment
        }

    /**
     * Prints the whole parent chain, because the parent is formatted through its own toString.
     */
    override fun toString(): String {
        return "Board(id=$id, title=$title, zoom=$zoom, offsetX=$offsetX, offsetY=$offsetY, parent=$parent)"
    }

    companion object {

        val NEW_BOARD = Board(
            title = "New Board",
            zoom = 1f,
            offsetX = 0.dp,
            offsetY = 0.dp,
            parent = null
        )

        /**
         * An empty title and no parent make isHomeBoard true and osFolderPath empty.
         */
        val HOME_BOARD = NEW_BOARD.copy(
            title = "",
            parent = null
        )
    }
}
