/*
 * Calls OwnerLambda and casts its result to ViewModelStoreOwner, throwing ClassCastException when
 * it is not one.
 */
package com.app.renbetro.telviren.revampedPackages.refundmethod

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class OwnerProducer(private val owner: OwnerLambda) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any = owner() as ViewModelStoreOwner
}
