/*
 * Resolves view-model creation extras from a lazily obtained owner that must be a
 * ViewModelStoreOwner: owners with a default factory give their default extras, and other owners
 * get CreationExtras.Empty.
 */
package com.app.renbetro.telviren.bank_account

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasLookup(private val owner: Lazy<*>) :
    (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        val storeOwner = owner.value as ViewModelStoreOwner
        return if (storeOwner is HasDefaultViewModelProviderFactory) {
            storeOwner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
