/*
 * Returns the ViewModelStore of the lazily resolved owner. The first call initializes the owner
 * delegate, and later calls reuse that same owner.
 */
package com.app.renbetro.strp

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class StrTestFragmentViewModelsStoreProducer(ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

    init {
        this@StrTestFragmentViewModelsStoreProducer.ownerDelegate = ownerDelegate
    }
}
