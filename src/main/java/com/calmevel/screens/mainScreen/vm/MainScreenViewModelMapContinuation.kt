/*
 * Resumes a suspended emit of the mapping collector: it stores the resumed result, flags the label
 * and calls emit again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.calmevel.screens.mainScreen.vm

import app.flow.MappingFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of the mapped flow collector's suspending emit. */
@Suppress("ClassName")
internal class MainScreenViewModelMapContinuation(
        val collector: MappingFlowCollector,
        completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647.
        label = label or Int.MIN_VALUE
        return collector.emit(null, this)
    }
}
