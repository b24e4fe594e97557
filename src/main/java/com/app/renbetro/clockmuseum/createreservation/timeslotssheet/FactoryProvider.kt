/*
 * Chooses the ViewModelProvider.Factory for the sheet's view model, preferring the lazily resolved
 * owner's own default factory.
 */
package com.app.renbetro.clockmuseum.createreservation.timeslotssheet

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FactoryProvider(
    private val fragment: TimeSlotsBottomSheet,
    private val ownerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>
) : Function0<@JvmSuppressWildcards ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        // The as? cast gives null when the owner lacks a default factory, instead of throwing.
        val ownerProvider = (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
        // On null, the sheet's own default factory is used.
        return ownerProvider ?: fragment.defaultViewModelProviderFactory
    }
}
