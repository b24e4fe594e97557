@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calmevel.screens.topUpFlow

import app.flow.MappingFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation used by the mapped flow collector's suspending emit
class ReceiverAccountInformationViewModelSpecialMapContinuation(@JvmField val collector: MappingFlowCollector, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null

    /**
     * The top bit serves as the resumed flag; or-ing Int.MIN_VALUE leaves the lower bits
     * unchanged.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Kept so emit can read the outcome when it is re-entered with this continuation.
        this.result = result
        // Flag the call as resumed before re-entering emit
        label = label or Int.MIN_VALUE
        return collector.emit(null, this as Continuation<Any?>)
    }

}
