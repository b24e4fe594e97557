/*
 * Supplies the CreationExtras for building a view model, taken from a lazily resolved store owner.
 */
package com.app.renbetro.clockmuseum.createreservation.timeslotssheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val owner = ownerLazy.value
        // Owners lacking a default factory have no default extras, so the empty set is returned.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
