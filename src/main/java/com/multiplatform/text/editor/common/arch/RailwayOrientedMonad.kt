/*
 * Provides railway-style helpers over Monad, where ms wraps a value as Success and mf wraps a
 * message or throwable as Failure. sti, tti and ttid chain steps so that the first Failure skips
 * every later step and is returned recast to the new type. tti and ttid catch exceptions thrown by
 * a step and pass them through throwableWrapper, while sti lets them propagate. runCatchingMonad
 * starts a chain from a plain block.
 */
package com.multiplatform.text.editor.common.arch

inline fun <S> S.ms() = Monad.Success(this)
fun Monad<*>?.isSuccess() = this is Monad.Success<*>
/**
 * The cast throws when the receiver is a Failure, so check isSuccess first.
 */
inline fun <S> Monad<S>.fs(): S = (this as Monad.Success<S>).value
/**
 * Returns null for a Failure instead of throwing.
 */
inline fun <S> Monad<S>.trys(): S? = (this as? Monad.Success<S>)?.let { it.value }
fun String.mf() = Monad.Failure(FailureThrowable(this))
@JvmName("mfOf")
fun mf(message: String) = message.mf()

fun FailureThrowable.mf() = Monad.Failure(this)

fun Throwable.mf() = Monad.Failure(FailureThrowable(this))

// Maps the success value without catching; a failure is passed through unchanged.
inline fun <InS, reified OutS> Monad<InS>?.sti(
    next: (InS) -> OutS
): Monad<OutS> {
    // A null receiver is not a Failure, so the cast on the next line throws for it.
    if (this is Monad.Failure) return this as Monad<OutS>
    val funOut: OutS = next((this as Monad.Success<InS>).value)
    return Monad.Success(funOut)
}


// Chains a monad-returning step; a thrown exception is turned into a failure by throwableWrapper.
inline fun <InS, reified OutS> Monad<InS>.tti(
    throwableWrapper: (FailureThrowable) -> Monad.Failure = { e -> e.mf() },
    next: (InS) -> Monad<OutS>
): Monad<OutS> = when (this) {
    is Monad.Failure -> this as Monad<OutS>
    is Monad.Success -> runCatching {
        // A Failure returned by next is kept as is; only thrown exceptions reach throwableWrapper.
        next((this as Monad.Success).value)
    }.getOrElse {
        throwableWrapper(FailureThrowable(it))
    }
}


// Like tti, but the step returns a plain value that is wrapped in a success.
inline fun <InS, reified OutS> Monad<InS>.ttid(
    throwableWrapper: (FailureThrowable) -> Monad.Failure = { e -> e.mf() },
    next: (InS) -> OutS
): Monad<OutS> = when (this) {
    is Monad.Failure -> this as Monad<OutS>
    is Monad.Success -> runCatching {
        next((this as Monad.Success).value).ms()
    }.getOrElse {
        throwableWrapper(FailureThrowable(it))
    }
}


inline fun Monad<*>.onFailure(execute: (errorMonad: Monad.Failure) -> Unit) {
    if (this is Monad.Failure)
        execute(this)
}

inline fun <reified OutS> runCatchingMonad(
    errorMessage: String,
    onFailure: (Throwable) -> Unit = {},
    lambda: () -> OutS
): Monad<OutS> {
    // Both fold branches return from runCatchingMonad itself, which is allowed because the
    // function is inline.
    return runCatching {
        lambda().ms()
    }.fold(
        onSuccess = { return it },
        onFailure = { err ->
            print("STACKTRACE FROM runCatchingMonad")
            err.printStackTrace()
            onFailure(err)
            return errorMessage.mf()
        }
    )
}

fun mainEntryExample() {
    val email = "TEST@email.com"
    val result = validateEmail(email)
        .sti { it.lowercase() }
        .tti { updateDb(it) }
        .tti(throwableWrapper = { it.mf() }) { sendEmailActivationCode(it) }
        .tti { sendEmailActivationCode(it) }
    println("result $result")
}

/**
 * Only the empty string fails; blank text passes.
 */
fun validateEmail(email: String): Monad<String> =
    if (email == "") "email cant be empty".mf() else email.ms()

fun updateDb(email: String): Monad<Int> = email.hashCode().ms()

fun sendEmailActivationCode(emailId: Int): Monad<Int> = emailId.ms()
