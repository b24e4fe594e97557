/*
 * Chooses a ViewModelProvider.Factory: the lazily resolved owner's default factory if it has one,
 * otherwise the fragment's own. Reading the lazy value creates the owner, and a value that is not
 * a ViewModelStoreOwner fails the cast.
 */
package com.app.renbetro.telviren.bank_account

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryLookup(
    private val fragment: Fragment,
    private val owner: Lazy<*>
) :
    (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        val lazyStore = owner.value as ViewModelStoreOwner
        return (lazyStore as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
