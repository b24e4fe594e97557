@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.app.renbetro.explore

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class `SpecialMap4Continuation`(
    @JvmField val `$collector`: FlowCollector<Any?>,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    /**
     * This is the input which was used to resume this coroutine.
     */
    @JvmField
    var result: Any? = null

    /**
     * This is the current label.
     */
    @JvmField
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // Calls the suspending emit with this continuation, so the collector resumes through it
        return (`$collector`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
