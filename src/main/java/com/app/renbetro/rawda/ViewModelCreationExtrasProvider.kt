/*
 * Supplies the CreationExtras used to build a view model, taken from a lazily resolved owner.
 */
package com.app.renbetro.rawda

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // Reading the lazy value resolves the owner on the first call.
        val owner = ownerLazy.value
        // Owners without a default factory yield CreationExtras.Empty, so no default extras are
        // passed.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
