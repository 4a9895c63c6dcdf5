/*
 * Wraps a single nullable CEIcon_title string; callers must handle null before displaying it.
 */
package com.multiplatform

data class CEIcon_getTitle(
    val CEIcon_title: String?,
)
