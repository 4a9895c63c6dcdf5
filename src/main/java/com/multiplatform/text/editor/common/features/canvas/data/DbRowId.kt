/*
 * A typed wrapper for database row ids, plus id conversion helpers.
 */
package com.multiplatform.text.editor.common.features.canvas.data

@JvmInline
value class DbRowId(
    val value: Long
)

fun getDbId(id: Long) = id.dbId
/**
 * Uses String.dbId, so non-numeric text throws NumberFormatException.
 */
fun getDbId(id: String) = id.dbId
fun getDbId(id: Long?) = id?.dbId
