package com.app.renbetro.rawda.booking.certificate

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasLambda(val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to empty extras when the owner provides no default factory
        val factory = owner.value as? HasDefaultViewModelProviderFactory
        // The as? cast gives null instead of throwing when the owner has no default factory.
        if (factory != null) {
            return factory.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
