/*
 * Picks the ViewModelProvider.Factory used to build view models. It uses the lazily resolved
 * owner's default factory when that owner provides one, and otherwise the fragment's own default
 * factory.
 */
package com.app.renbetro.strp

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class StrTestFragmentViewModelsFactoryProducer(fragment: Fragment, ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    private val fragment: Fragment

    private val ownerDelegate: Lazy<ViewModelStoreOwner>

    // The owner's default factory, else the fragment's own.
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value initializes the owner on first use, so the owner must be
        // producible whenever this runs.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

    init {
        this@StrTestFragmentViewModelsFactoryProducer.fragment = fragment
        this@StrTestFragmentViewModelsFactoryProducer.ownerDelegate = ownerDelegate
    }
}
