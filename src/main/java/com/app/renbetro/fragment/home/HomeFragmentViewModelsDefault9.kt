/*
 * Supplies the CreationExtras given to view-model factories, taken from a lazily resolved owner.
 */
package com.app.renbetro.fragment.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Action0

class HomeFragmentViewModelsDefault9(
    @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Action0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val viewModelStoreOwner = ownerDelegate.value
        // An owner that does not implement HasDefaultViewModelProviderFactory casts to null here.
        val hasDefaultViewModelProviderFactory = viewModelStoreOwner as? HasDefaultViewModelProviderFactory
        // The Empty fallback means callers never receive null, even when the owner offers no
        // extras.
        return hasDefaultViewModelProviderFactory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
