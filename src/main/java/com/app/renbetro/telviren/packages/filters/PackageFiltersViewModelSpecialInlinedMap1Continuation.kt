package com.app.renbetro.telviren.packages.filters

import app.flow.MappingFlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
class MapEmitContinuation(
    private val collector: MappingFlowCollector<Any?>,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.result = result
        // Sets the sign bit so that emit resumes its pending state instead of starting over
        label = label or Int.MIN_VALUE
        val emit = MappingFlowCollector<Any?>::emit as (MappingFlowCollector<Any?>, Any?, Continuation<Any?>) -> Any?
        return emit(collector, null, this)
    }
}
