/*
 * Describes a file placed on the canvas as a CanvasElement of type File, by default a 240 by 240
 * dp box at the origin that cannot shrink below 150 dp.
 */
package com.multiplatform.text.editor.common.features.canvas.domain

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

import com.multiplatform.text.editor.common.utils.FileType

data class CEFile(
    var filePath: String,
    override var width: Dp = 240.dp,
    override var height: Dp = 240.dp,
    override var offsetX: Dp = 0.dp,
    override var offsetY: Dp = 0.dp,
    override var minSize: DpSize = DpSize(150.dp, 150.dp),
    override var zIndex: Int = 1,
    override val id: Long = -1,

    ) : CanvasElement(width, height, offsetX, offsetY, minSize, zIndex, CanvasElementType.File, id) {

    /**
     * Recomputed on each read from filePath, so it follows later changes to that path.
     */
    val fileType: FileType
        get() {
            return FileType.getFileType(filePath)
        }
}
