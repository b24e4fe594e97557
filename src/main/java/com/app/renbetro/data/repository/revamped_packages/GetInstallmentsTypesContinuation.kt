/*
 * Holds the suspended state of getInstallmentsTypes on a LayoutInflaterUtils: a state label and
 * the resume value. Each resume stores the value and calls that method again with this object. The
 * file-level suppression lets it extend the standard library's internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.renbetro.data.repository.revamped_packages

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetInstallmentsTypesContinuation(
    @JvmField val repository: LayoutInflaterUtils,
    continuation: ContinuationImpl?
) : ContinuationImpl(continuation) {

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Keep the raw resume value so the suspending call can read it back
        this.result = result.value
        // OR with Int.MIN_VALUE sets the sign bit and keeps label's other bits unchanged.
        this.label = this.label or Int.MIN_VALUE
        return this.repository.getInstallmentsTypes(this)
    }
}
