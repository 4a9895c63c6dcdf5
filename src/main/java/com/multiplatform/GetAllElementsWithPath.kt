/*
 * Pairs an element id with its nullable CELFile_path; equality compares both fields.
 */
package com.multiplatform

data class GetAllElementsWithPath(
    val id: Long,
    val CELFile_path: String?,
)
