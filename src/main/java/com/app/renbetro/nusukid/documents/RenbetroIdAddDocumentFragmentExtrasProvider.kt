/*
 * Supplies view-model creation extras by resolving a lazy owner each time it is invoked.
 */
package com.app.renbetro.nusukid.documents

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class RenbetroIdAddDocumentFragmentExtrasProvider(val lazy: Lazy<*>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Throws ClassCastException if the lazy value is not a ViewModelStoreOwner.
        val owner = lazy.value as ViewModelStoreOwner
        // Owners without a default factory get empty extras.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else CreationExtras.Empty
    }
}
