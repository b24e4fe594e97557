/*
 * Resumes a suspended WalletSDK.createOrder call: invokeSuspend stores the result, flags label and
 * re-enters createOrder with null and zero arguments and itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.app.renbetro.core

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.functions.Function1

internal class CreateOrderContinuation(
    val sdk: WalletSDK,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var callbackFirst: Function1<*, *>? = null
    var callbackSecond: Function1<*, *>? = null
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The OR keeps the low bits, so label 1 becomes Int.MIN_VALUE + 1.
        label = label or Int.MIN_VALUE
        return sdk.createOrder(null, 0.0, null, null, 0.0, 0.0, null, null, null, null, this)
    }
}
