/*
 * Supplies view model creation extras from a lazily resolved owner, using the owner's default
 * extras when it has a default factory and empty extras otherwise.
 */
package com.app.renbetro.fragment.signin

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val owner: Lazy<Any>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading the lazy value resolves the owner at this point; a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val owner = owner.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
