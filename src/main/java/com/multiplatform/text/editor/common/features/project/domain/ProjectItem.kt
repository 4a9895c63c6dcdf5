/*
 * Holds a project's id, name and parent path, and builds directory strings from them.
 */
package com.multiplatform.text.editor.common.features.project.domain

import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.utils.fileSeparator

data class ProjectItem(
    val id: Long,
    val name: String,
    val path: String
) {

    /**
     * Recomputed on every access by joining path and name with fileSeparator.
     */
    val fullDir: String
        get() = "$path$fileSeparator$name"

    fun getFullDirOfBoard(board: Board): String {
        // Board folder path is appended directly, with no separator inserted here.
        val fulldir = "$fullDir${board.osFolderPath}"
        println("getFullDirOfBoard $fulldir")
        return fulldir
    }

}
