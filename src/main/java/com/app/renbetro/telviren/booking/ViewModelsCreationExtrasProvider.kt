/*
 * Supplies creation extras for a lazily resolved view model store owner. It uses that owner's
 * default extras when it has a default factory, and empty extras otherwise.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsCreationExtrasProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> Any? {
    override fun invoke(): Any? {
        // Reading the lazy value resolves the owner on the first call.
        val owner = lazyOwner.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
