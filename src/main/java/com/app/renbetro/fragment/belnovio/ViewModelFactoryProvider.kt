/*
 * Picks the ViewModelProvider.Factory for the lazily resolved owner. It prefers the owner's own
 * default factory and otherwise uses the host fragment's, so a factory is always returned.
 */
package com.app.renbetro.fragment.belnovio

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val host: Fragment,
    private val LazyViewModelStoreOwnerGetter: Lazy<Any>,
) : () -> ViewModelProvider.Factory {
    @Override
    override fun invoke(): ViewModelProvider.Factory {
        val value = LazyViewModelStoreOwnerGetter.value as ViewModelStoreOwner
        val factory: HasDefaultViewModelProviderFactory? =
            if (value is HasDefaultViewModelProviderFactory) value else null
        if (factory != null) {
            // The null check guards a platform-typed value, so the owner's factory wins only when
            // it is actually present.
            val viewModelProviderFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (viewModelProviderFactory != null) {
                return viewModelProviderFactory
            }
        }
        // Falls back to the fragment's own factory
        return host.defaultViewModelProviderFactory
    }
}
