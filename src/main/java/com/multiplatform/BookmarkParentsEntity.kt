/*
 * Immutable pair linking one child string to one parent string, compared by both fields.
 */
package com.multiplatform

data class BookmarkParentsEntity(
    val child: String,
    val parent: String
)
