package com.renrinex.moshaf.ui.khatma.addedit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

/**
 * Returns the owner's default creation extras, or empty extras if it has none.
 */
class AddEditKhatmaExtras(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * Owners that do not implement HasDefaultViewModelProviderFactory get CreationExtras.Empty
     * instead of causing a failure.
     */
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
