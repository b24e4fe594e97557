/*
 * Picks the owner's default view model factory when it offers one, otherwise the fragment's own
 * default factory.
 */
package com.app.renbetro.telviren.packages.list

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Lambda for ViewModel factory access.
 */
class ViewModelFactoryLambda(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    /**
     * owner.value resolves the lazy owner. A plain ViewModelStoreOwner makes the safe cast null,
     * so the fragment's factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory = (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
}
