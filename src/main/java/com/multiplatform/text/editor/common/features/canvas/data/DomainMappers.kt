/*
 * Turns raw ids and database rows into domain types: Long or numeric String ids become DbRowId,
 * Boards rows become Board with Dp offsets, and Arrows rows become CanvasArrow.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import androidx.compose.ui.unit.Dp
import com.multiplatform.Arrows
import com.multiplatform.Boards
import com.multiplatform.text.editor.common.features.canvas.domain.Board
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasArrow

val Long.dbId get() = DbRowId(this)
val String.dbId get() = this.toLong().dbId

/**
 * JvmName is needed because the dbId property getters also compile to getDbId with the same
 * parameter types.
 */
@JvmName("longToDbId") fun Long.getDbId() = dbId
@JvmName("stringToDbId") fun String.getDbId() = dbId
fun Long?.getDbId() = this?.dbId

/**
 * The caller resolves and passes the parent, and the stored zoom and offsets are converted to
 * Float first.
 */
fun Boards.toBoard(parent: Board?) = Board(
    id = this.id,
    title = this.title,
    zoom = zoom.toFloat(),
    offsetX = Dp(offsetX.toFloat()),
    offsetY = Dp(offsetY.toFloat()),
    parent = parent
)

fun Arrows.toArrow() = CanvasArrow(
    id = id,
    fromCelementId = fromCelement,
    fromArrowSide = fromArrowSide,
    toCelementId = toCelement,
    toArrowSide = toArrowSide,
    placedInBoard = placedInBoard
)
