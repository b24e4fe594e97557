/*
 * Picks the view model factory: the lazily resolved owner's default factory when it has one,
 * otherwise the default factory of the owner passed in directly.
 */
package com.renrinex.moshaf.ui.khatma.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import base.ViewModelOwner

class KhatmaListFactoryProvider(
    private val owner: ViewModelOwner,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // The lazy owner is resolved here on the first call, not at construction. Owners that do
        // not implement the default-factory interface skip straight to the fallback below.
        val factory = lazyOwner.value as? HasDefaultViewModelProviderFactory
        if (factory != null) {
            // Prefer the owner's own factory, fall back to the fragment's default one
            val ownerFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (ownerFactory != null) {
                return ownerFactory
            }
        }
        return owner.defaultViewModelProviderFactory
    }
}
