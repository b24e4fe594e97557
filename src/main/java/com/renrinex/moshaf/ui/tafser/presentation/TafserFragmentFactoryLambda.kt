/*
 * Supplies the view model factory for a lookup, resolving the owner lazily each time it is
 * invoked.
 */
package com.renrinex.moshaf.ui.tafser.presentation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

import base.FragmentOwner

class TafserFragmentFactoryLambda(
    val ownerFragment: FragmentOwner,
    val ownerLazy: Lazy<*>
) : Function0<Any> {
    override fun invoke(): Any {
        val owner = ownerLazy.value as ViewModelStoreOwner
        // If the owner has no default factory, the fragment's own default factory is used instead.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: ownerFragment.defaultViewModelProviderFactory
    }
}
