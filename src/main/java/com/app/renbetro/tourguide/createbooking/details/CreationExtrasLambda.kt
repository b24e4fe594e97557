/*
 * Builds view-model creation extras on demand, resolving the lazily supplied store owner each time
 * it is invoked.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(private val owner: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val owner = owner.value
        // Owners without a default factory offer no default extras, so empty extras are returned
        // instead.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
