/*
 * Per-index content-type lookup: it still indexes the list, so an out-of-range index throws, then
 * returns null.
 */
package com.drarevel.flight.checkout.selectService.views

import kotlin.jvm.functions.Function1

class PassengerItemTypeLambda(private val items: List<Any?>) : Function1<Int, Any?> {

    // Items carry no content type
    override fun invoke(p1: Int): Any? {
        items[p1]
        return null
    }
}
