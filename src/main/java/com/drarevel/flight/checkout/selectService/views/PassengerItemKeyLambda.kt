/*
 * Turns a two-argument key function into a per-index key lookup by passing each index together
 * with its item.
 */
package com.drarevel.flight.checkout.selectService.views

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class PassengerItemKeyLambda(private val key: (Int, Any?) -> Any, private val items: List<Any?>) : Function1<Int, Any> {

    override fun invoke(p1: Int): Any =
        key.invoke(p1, items[p1])
}
