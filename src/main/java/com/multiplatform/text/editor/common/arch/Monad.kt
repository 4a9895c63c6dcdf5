/*
 * Holds either a Success value or a Failure wrapping a FailureThrowable. Failure extends
 * Monad<Nothing>, so it fits any Monad<S>.
 */
package com.multiplatform.text.editor.common.arch

sealed class Monad<out S> {
    class Success<S>(val value: S) : Monad<S>()

    class Failure(val error: FailureThrowable) : Monad<Nothing>() {
        val message: String?
            get() = error.exception.message
    }

    override fun toString(): String {
        return when (this) {
            is Success -> "Success: ${this.value}"
            is Failure -> {
                // The failure text includes the full stack trace.
                val hitException = this.error.exception
                "Failure: ${hitException.message}; ${hitException.stackTraceToString()}"
            }
        }
    }
}
