@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.renbetro.data.repository

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetDrarevelContinuation(
    val repository: DrarevelRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the suspend function that it is being resumed
        label = label or Int.MIN_VALUE
        return repository.getDrarevel(this)
    }

}
