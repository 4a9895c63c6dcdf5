/*
 * Wraps a Throwable as a failure value; a bare message becomes a plain Exception.
 */
package com.multiplatform.text.editor.common.arch

open class FailureThrowable(val exception: Throwable) {
    constructor(message: String) : this(Exception(message))
}
