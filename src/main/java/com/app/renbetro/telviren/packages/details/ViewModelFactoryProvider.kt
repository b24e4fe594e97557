/*
 * Picks a view-model factory from a lazily resolved owner, and otherwise falls back to the
 * fragment's default factory.
 */
package com.app.renbetro.telviren.packages.details

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) {

    operator fun invoke(): ViewModelProvider.Factory {
        val value = owner.value
        // The fragment's factory is used only when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return (if (value is HasDefaultViewModelProviderFactory) {
            (value.defaultViewModelProviderFactory)
        } else null) ?: fragment.defaultViewModelProviderFactory
    }
}
