/*
 * Wraps a single nullable CELFile_modified number; null means no modification value is present.
 */
package com.multiplatform

data class CEFile_getModification(
    val CELFile_modified: Double?,
)
