/*
 * Stores the resume state for a suspended fetchNationalities call on the view model. Each resume
 * records the result, flags the state as resumed and calls fetchNationalities again with this
 * object.
 */
package com.app.renbetro.telviren.companions

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FetchNationalitiesContinuation(
    private val viewModel: CompanionsViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var savedViewModel: CompanionsViewModel? = null
    var result: Any? = null
    /**
     * The sign bit is used as the resume flag, so a state of 2 becomes -2147483646.
     */
    var continuationState: Int = 0

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.result = result
        // Flags the call as a resumption before re-entering the suspending function
        this.continuationState = this.continuationState or Int.MIN_VALUE
        return viewModel.fetchNationalities(this)
    }
}
