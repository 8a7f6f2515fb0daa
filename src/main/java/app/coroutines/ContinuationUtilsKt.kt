/*
 * Starts a coroutine through its continuation interceptor with a cancellable resume of Unit. If an
 * exception is thrown while starting, it fails the completion and rethrows the exception.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

// Hands the failure to the continuation and then rethrows it
fun Continuation<*>.resumeWithFailureAndThrow(exception: Throwable) {
    resumeWith(Result.failure(exception))
    throw exception
}

fun Continuation<Unit>.startCoroutineUnit(completion: Continuation<*>) {
    try {
        intercepted().resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWithFailureAndThrow(e)
    }
}

fun <R, T> (suspend R.() -> T).startCoroutineWithReceiver(receiver: R, completion: Continuation<T>) {
    try {
        // The receiver lambda is first turned into an unintercepted continuation bound to the
        // receiver and the completion, then dispatched the same way as in startCoroutineUnit.
        createCoroutineUnintercepted(receiver, completion).intercepted().resumeCancellableWith(Result.success(Unit), null)
    } catch (e: Throwable) {
        completion.resumeWithFailureAndThrow(e)
    }
}
