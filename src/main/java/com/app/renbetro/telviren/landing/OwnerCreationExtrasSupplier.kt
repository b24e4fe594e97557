/*
 * Forces the lazy owner per call, giving its default creation extras when it has a default factory
 * and CreationExtras.Empty otherwise.
 */
package com.app.nusuk.telviren.landing

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class OwnerCreationExtrasSupplier(
    private val ownerLazy: Lazy<*>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Throws ClassCastException if the value isn't a ViewModelStoreOwner.
        val owner = ownerLazy.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
