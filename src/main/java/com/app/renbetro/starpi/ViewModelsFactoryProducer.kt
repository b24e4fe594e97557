/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner, with the fragment's default
 * factory as the fallback.
 */
package com.app.renbetro.starpi

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

        class ViewModelsFactoryProducer(
        private val fragment: Fragment,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val o = owner.value
            return if (o is HasDefaultViewModelProviderFactory) {
                // If the owner's default factory comes back null, the fragment's factory is used,
                // just as for owners without a default.
                o.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
