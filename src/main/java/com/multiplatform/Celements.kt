/*
 * Immutable record of one canvas element: its template, size, offset, board and z-order, plus
 * optional file, board and icon columns that may be null.
 */
package com.multiplatform

import app.cash.sqldelight.ColumnAdapter
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElementType

data class Celements(
    val id: Long,
    val templateName: CanvasElementType,
    val width: Double,
    val height: Double,
    val offsetX: Double,
    val offsetY: Double,
    val placedInBoard: Long,
    val zIndex: Double,
    val CELFile_path: String?,
    val CELFile_modified: Double?,
    val CEBoard_boardid: Long?,
    val CEIcon_contentName: String?,
    val CEIcon_title: String?,
) {
/**
 * Holds the SQLDelight ColumnAdapter that converts templateName between CanvasElementType and its
 * stored String form.
 */
class Adapter(
    val templateNameAdapter: ColumnAdapter<CanvasElementType, String>,
)
}
