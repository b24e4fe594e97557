/*
 * Throws the receiver exception from a coroutine only after it has suspended, by resuming it with
 * that exception from a task sent to the app dispatcher.
 */
@file:JvmName("KotlinExtensions")

package retrofit2

import app.coroutines.AppConstants
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

suspend fun Exception.suspendAndThrow() {
    suspendCoroutineUninterceptedOrReturn<Nothing> {
        // Suspend first, then deliver the exception from a dispatched task.
        AppConstants.dispatcher.dispatch(
            it.context,
            Runnable {
                it.resumeWithException(this)
            }
        )
        // This marker tells the caller the coroutine has suspended; the dispatched task resumes it
        // later.
        COROUTINE_SUSPENDED
    }
}
