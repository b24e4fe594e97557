/*
 * Holds the suspended state of TransferApiUrl's getUrl: urlBuilder and url keep the partly built
 * address across suspensions, and invokeSuspend resumes getUrl$suspendImpl with this frame.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.transfer

import app.transfers.TransferApiUrl
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TransferUrlContinuation(
    @JvmField val transferApi: TransferApiUrl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    @JvmField
    var urlBuilder: StringBuilder? = null

    @JvmField
    var url: String? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit marks this frame as resuming rather than as a fresh call.
        label = label or Int.MIN_VALUE
        return TransferApiUrl.`getUrl$suspendImpl`(transferApi, this)
    }
}
