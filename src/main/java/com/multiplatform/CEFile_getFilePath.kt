/*
 * Wraps a single nullable CELFile_path value; callers must handle null before using it.
 */
package com.multiplatform

data class CEFile_getFilePath(
    val CELFile_path: String?,
)
