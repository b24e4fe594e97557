/*
 * Holds the suspended state of RequestHandler.fulfillTheRequest: result and label keep its
 * progress, state and iterator keep its locals between suspensions, and invokeSuspend resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.request

import app.pipeline.RequestHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FulfillRequestContinuation(
    @JvmField val handler: RequestHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var state: ActionListener<*>? = null

    @JvmField
    var iterator: Iterator<*>? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this frame as resuming rather than as a fresh call.
        label = label or Int.MIN_VALUE
        return handler.fulfillTheRequest(null as ActionListener<*>?, this)
    }
}
