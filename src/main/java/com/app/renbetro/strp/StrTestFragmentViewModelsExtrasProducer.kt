/*
 * Works out the CreationExtras used to build view models, again on every call, in the order set
 * out below. The owner delegate is read only when the producer is null or returns null.
 */
package com.app.renbetro.strp

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class StrTestFragmentViewModelsExtrasProducer(extrasProducer: Function0<CreationExtras?>?,
        ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    private val extrasProducer: Function0<CreationExtras?>?

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    // Own extras first, then the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras {
        // Example: with a null producer and an owner that has no default factory, the result is
        // CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

    init {
        this@StrTestFragmentViewModelsExtrasProducer.extrasProducer = extrasProducer
        this@StrTestFragmentViewModelsExtrasProducer.ownerDelegate = ownerDelegate
    }
}
