/*
 * Supplies creation extras for a view model lookup, taking them from the lazily resolved owner
 * only when it exposes default ones.
 */
package com.renrinex.moshaf.ui.khatma.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class KhatmaListCreationExtrasProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // Owners without a default factory get empty extras instead.
        val factory = lazyOwner.value as? HasDefaultViewModelProviderFactory
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
