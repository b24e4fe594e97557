/*
 * Supplies creation extras for a view model lookup from the lazily resolved owner, falling back to
 * empty extras.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class DeleteAllCompanionsFragmentCreationExtrasProducer(
    private val ownerLazy: Lazy<Any?>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading `value` resolves the lazy on the first call.
        val owner = ownerLazy.value
        // Owners without a default factory, including null, yield CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
