/*
 * Supplies view-model creation extras from a lazily resolved store owner, so the owner is resolved
 * only when extras are first requested.
 */
package com.app.nusuk.nusukmap.map

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasGetter(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = owner.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory contribute no extras.
            CreationExtras.Empty
        }
    }
}
