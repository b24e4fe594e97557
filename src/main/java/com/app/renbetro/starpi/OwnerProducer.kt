/*
 * Adapts an untyped producer into a ViewModelStoreOwner producer by casting its result. A null
 * result stays null, and so does an OwnerProducerNullPointerException. A non-null value of another
 * type throws ClassCastException.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class OwnerProducer(private val ownerProducer: Function0<Any?>) :
    Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner? =
        try {
            ownerProducer.invoke() as ViewModelStoreOwner?
        } catch (e: OwnerProducerNullPointerException) {
            null
        }
}
