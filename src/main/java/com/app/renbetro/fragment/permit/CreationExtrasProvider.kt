/*
 * Supplies view-model creation extras from a lazily resolved owner, and falls back to empty extras
 * when that owner has no default factory.
 */
package com.app.nusuk.fragment.permit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val creator: Lazy<*>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading value resolves the lazy owner here; if it is not a ViewModelStoreOwner, this
        // throws ClassCastException.
        val owner = creator.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
