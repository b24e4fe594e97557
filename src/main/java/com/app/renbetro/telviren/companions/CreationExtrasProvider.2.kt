/*
 * Supplies view model creation extras lazily: the owner is resolved only when invoked, and an
 * owner that is not a HasDefaultViewModelProviderFactory yields CreationExtras.Empty instead of
 * failing.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras?> {
    override fun invoke(): CreationExtras {
        val value = owner.value
        val hasDefaultViewModelProviderFactory = value as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
