/*
 * Immutable bookmark record; canvasElementId is nullable, so a bookmark may carry no element id.
 */
package com.multiplatform

data class BookmarkEntity(
    val bookmarkId : String,
    val text : String,
    val timeStamp : String,
    val type : String,
    val canvasElementId : Long?,
)
