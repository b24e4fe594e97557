/*
 * Supplies the creation extras for a view model lookup, resolving the owner lazily each time it is
 * invoked.
 */
package com.renrinex.moshaf.ui.tafser.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TafserFragmentExtrasLambda(
    val ownerLazy: Lazy<*>
) : Function0<Any> {
    override fun invoke(): Any {
        val owner = ownerLazy.value as ViewModelStoreOwner
        // An owner without a default factory gets CreationExtras.Empty instead of null.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
