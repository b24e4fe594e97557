/*
 * Produces a view model's CreationExtras on demand from a lazily supplied store owner.
 */
package com.app.renbetro.telviren.fasttracking.booking

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class PackageSummaryFragmentSpecialInlinedViewModelsDefault9(
    private val storeOwner: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val value = storeOwner.value
        val hasDefaultViewModelProviderFactory = value as? HasDefaultViewModelProviderFactory
        // Owners that are not HasDefaultViewModelProviderFactory get CreationExtras.Empty instead
        // of default extras, and reading value above resolves the lazy owner on this first call.
        return if (hasDefaultViewModelProviderFactory != null) 
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        else 
            CreationExtras.Empty
    }
}
