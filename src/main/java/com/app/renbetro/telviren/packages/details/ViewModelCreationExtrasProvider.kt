/*
 * Reads creation extras from a lazily resolved view-model store owner.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) {

    operator fun invoke(): CreationExtras {
        val value = owner.value
        // An owner that does not implement HasDefaultViewModelProviderFactory yields
        // CreationExtras.Empty.
        return if (value is HasDefaultViewModelProviderFactory) {
            (value.defaultViewModelCreationExtras)
        } else CreationExtras.Empty
    }
}
