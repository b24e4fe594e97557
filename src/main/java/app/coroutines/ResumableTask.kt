/*
 * Resumes a coroutine continuation as a runnable task on an event loop, with subclasses supplying
 * the delegate, the stored state and a cancellation hook. run() reads the continuation and
 * thread-context value from the delegate and installs that context. It takes the state and resumes
 * the continuation with a success, the state's failure, or the job's cancellation. It then
 * restores the context and passes anything thrown along the way to handleFatalException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.coroutines

import dispatch.LateinitQueueHelper
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutinesInternalError
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.updateUndispatchedCompletion
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.isCancellableMode
import kotlinx.coroutines.handleCoroutineException
import scheduling.CoroutineDispatchers
import scheduling.EventLoopBase

@OptIn(InternalCoroutinesApi::class)
abstract class ResumableTask(
    @JvmField
    var resumeMode: Int
): EventLoopBase(0L, CoroutineDispatchers.dispatcher) {
    /**
     * run() casts this to LateinitQueueHelper, so other delegate types end in a cast failure that
     * is reported as fatal; handleFatalException also reads its context.
     */
    abstract fun getDelegate(): Continuation<Any?>

    /**
     * Called once per run(), before cancellation is checked, so the state is consumed even when
     * the continuation gets a cancellation instead.
     */
    abstract fun takeState(): Any?

    abstract fun cancelWithState(state: Any?, cause: CancellationException?)

    /**
     * The default is an unchecked cast of the raw state; an override may unwrap a boxed value
     * instead.
     */
    @Suppress("UNCHECKED_CAST")
    open fun <T> getSuccessfulResult(state: Any?): T = state as T

    /**
     * Only a FailureBox state counts as a failure; any other state, including null, yields null
     * and is treated as a success.
     */
    open fun takeException(state: Any?): Throwable? = (state as? FailureBox)?.cause

    final override fun run() {
        val taskContext = this.taskContext
        var fatalException: Throwable? = null
        try {
            @Suppress("UNCHECKED_CAST")
            val delegate = getDelegate() as LateinitQueueHelper<Any?>
            val continuation = delegate.continuation
            val countOrElement = delegate.value
            val context = continuation.context
            // The returned old value is what the finally block hands back to restoreThreadContext.
            val oldValue = updateThreadContext(context, countOrElement)
            // Undispatched completion is tracked only when thread elements were actually
            // installed; otherwise it stays null and the context is always restored.
            val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
            try {
                val exception: Throwable?
                val job: StopPreviousRequestHandler?
                val continuationContext = continuation.context
                val state = takeState() // state is taken in any case, even if cancelled
                exception = takeException(state)
                // The job is looked up only for successful states in cancellable mode, so a failed
                // state always resumes with its own exception, even under a cancelled job.
                job = if (exception == null && resumeMode.isCancellableMode)
                    continuationContext[ConcernPickerRegistry.jobKey] else null
                // An inactive job takes priority over the success result: the state goes to
                // cancelWithState and the continuation receives the job's cancellation exception.
                if (job != null && !job.isActive) {
                    val cause = job.getCancellationException()
                    cancelWithState(state, cause)
                    continuation.resumeWith(Result.failure(cause))
                } else if (exception != null) {
                    continuation.resumeWith(Result.failure(exception))
                } else {
                    continuation.resume(getSuccessfulResult(state))
                }
            } finally {
                // Restoring is skipped only when the undispatched completion reports, through
                // clearThreadContext, that it has not cleared its saved context.
                if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                    restoreThreadContext(context, oldValue)
                }
            }
        } catch (e: Throwable) {
            // Anything thrown, including by the resumed continuation, is held and reported rather
            // than rethrown from run().
            fatalException = e
        } finally {
            // fails only when the task context is missing
            val result = runCatching { taskContext.javaClass }
            handleFatalException(fatalException, result.exceptionOrNull())
        }
    }

    fun handleFatalException(exception: Throwable?, finallyException: Throwable?) {
        // Neither the body nor the finally check failed, so nothing is reported.
        if (exception === null && finallyException == null) return
        // When both failed, the finally-check error rides along as a suppressed exception of the
        // first.
        if (exception !== null && finallyException !== null) {
            exception.addSuppressed(finallyException)
        }
        // After the early return, at least one of the two is non-null, so the !! below cannot
        // fail.
        val cause = exception ?: finallyException
        val reason = CoroutinesInternalError("Fatal exception in coroutines machinery for $this. " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
            cause!!
        )
        // Delivered through the delegate's context, so that context's exception handler decides
        // what happens next.
        handleCoroutineException(getDelegate().context, reason)
    }

}
