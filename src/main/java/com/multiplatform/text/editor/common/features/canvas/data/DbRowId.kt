package com.multiplatform.text.editor.common.features.canvas.data

/**
 * A value class, distinct from Long in the type system.
 */
@JvmInline
value class DbRowId(
    val value: Long
)
