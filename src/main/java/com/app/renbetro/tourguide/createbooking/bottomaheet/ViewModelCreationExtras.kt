package com.app.renbetro.tourguide.createbooking.bottomaheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Returns the default [CreationExtras] of the lazily resolved owner,
 * or [CreationExtras.Empty] when the owner has no default factory.
 */
internal fun viewModelCreationExtras(lazyOwner: Lazy<ViewModelStoreOwner>): CreationExtras {
    val owner = lazyOwner.value
    return if (owner is HasDefaultViewModelProviderFactory)
        owner.defaultViewModelCreationExtras
    else CreationExtras.Empty
}
