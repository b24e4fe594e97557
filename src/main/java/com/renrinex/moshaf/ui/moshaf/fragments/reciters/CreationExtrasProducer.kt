/*
 * Supplies the CreationExtras for a view model lookup, taken from the owner held in a lazy value.
 */
package com.renrinex.moshaf.ui.moshaf.fragments.reciters

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class CreationExtrasProducer(val lazy: Lazy<*>) : () -> Any? {
    public override fun invoke(): Any? {
        val storeOwner = lazy.value as ViewModelStoreOwner?
        val factory = (storeOwner as? HasDefaultViewModelProviderFactory)
        // A null owner, or one without a default factory, gets CreationExtras.Empty instead.
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
