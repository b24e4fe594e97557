/*
 * Chooses a view model factory: the lazily held owner's default factory when it has one, otherwise
 * the default factory of the given ClickListener.
 */
package com.renrinex.moshaf.ui.moshaf.fragments.reciters

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import m20.ClickListener

class ViewModelFactoryProducer(val fragment: ClickListener, val lazy: Lazy<*>) : () -> Any? {
    public override fun invoke(): Any? {
        // Reading lazy.value forces the lazy to initialize; a null result is allowed here.
        val storeOwner = lazy.value as ViewModelStoreOwner?
        val factory = (storeOwner as? HasDefaultViewModelProviderFactory)
        if (factory != null) {
            val providerFactory: ViewModelProvider.Factory? = factory.defaultViewModelProviderFactory
            if (providerFactory != null) {
                return providerFactory
            }
        }
        // Used when the owner is null, lacks a default factory, or gives null for it.
        return fragment.defaultViewModelProviderFactory
    }
}
