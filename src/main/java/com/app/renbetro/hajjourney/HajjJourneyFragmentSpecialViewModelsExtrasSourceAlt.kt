/*
 * Supplies view-model creation extras on demand from a lazily resolved store owner.
 */
package com.app.renbetro.hajjourney

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

internal class HajjJourneyFragmentSpecialViewModelsExtrasSourceAlt(private val lazy: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    /**
     * The owner resolves on the first read of lazy.value; an owner lacking a default factory
     * yields CreationExtras.Empty.
     */
    override fun invoke() = (lazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
