/*
 * Supplies creation extras for building a view model from the owner held in a lazy value.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    val lazy: Lazy<*>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading the value resolves the lazy; a non-ViewModelStoreOwner value throws
        // ClassCastException.
        val owner = lazy.value as ViewModelStoreOwner
        // Falls back to CreationExtras.Empty when the owner has no default factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
