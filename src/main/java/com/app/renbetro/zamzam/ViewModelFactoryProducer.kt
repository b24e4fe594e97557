/*
 * Chooses the factory used to build view models. The owner's default factory is used when the
 * owner provides one and it is non-null. Otherwise the fragment's own default factory is used.
 */
package com.app.renbetro.zamzam

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val defaultViewModelProviderFactory = owner.defaultViewModelProviderFactory
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory
            }
        }
        // Reached when the owner is a plain ViewModelStoreOwner without default factory support,
        // or when its default factory is null.
        return fragment.defaultViewModelProviderFactory
    }

    class FactoryException : RuntimeException()
}
