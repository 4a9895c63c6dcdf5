/*
 * Defines SQLDelight column adapters that store a string list and two enums as text columns.
 */
package com.multiplatform.text.editor.common.features.canvas.data

import app.cash.sqldelight.ColumnAdapter
import com.multiplatform.text.editor.common.features.canvas.domain.ArrowSide
import com.multiplatform.text.editor.common.features.canvas.domain.CanvasElementType

val listOfStringsAdapter = object : ColumnAdapter<List<String>, String> {
    // Empty text becomes an empty list because splitting it would give one empty element, and
    // elements must not contain commas or they split apart on decode.
    override fun decode(databaseValue: String) =
        if (databaseValue.isEmpty()) emptyList()
        else databaseValue.split(",")

    override fun encode(value: List<String>) = value.joinToString(separator = ",")
}


val canvasElementAdapter = object : ColumnAdapter<CanvasElementType, String> {
    // Stores the constant name, so valueOf throws IllegalArgumentException for a stored name that
    // no longer exists.
    override fun decode(databaseValue: String) = CanvasElementType.valueOf(databaseValue)
    override fun encode(value: CanvasElementType) = value.name
}

val canvasArrowSideAdapter = object : ColumnAdapter<ArrowSide, String> {
    override fun decode(databaseValue: String) = ArrowSide.valueOf(databaseValue)
    override fun encode(value: ArrowSide) = value.name
}
