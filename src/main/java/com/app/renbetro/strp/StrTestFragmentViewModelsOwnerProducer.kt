/*
 * Turns an untyped owner producer into one that returns a ViewModelStoreOwner, calling the wrapped
 * producer anew on each invocation.
 */
package com.app.renbetro.strp

import androidx.lifecycle.ViewModelStoreOwner

public class StrTestFragmentViewModelsOwnerProducer(ownerProducer: Function0<Any?>) :
    Function0<ViewModelStoreOwner> {
    private val ownerProducer: Function0<Any?>

    override fun invoke(): ViewModelStoreOwner {
        // The cast throws if the producer returns null or something that isn't a
        // ViewModelStoreOwner.
        return ownerProducer.invoke() as ViewModelStoreOwner
    }

    init {
        this@StrTestFragmentViewModelsOwnerProducer.ownerProducer = ownerProducer
    }
}
