package com.app.renbetro.telviren.companions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the default creation extras of the lazily resolved owner, or
 * [CreationExtras.Empty] when it has no default factory.
 */
internal class CreationExtrasProvider(private val lazyOwner: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val value = lazyOwner.value as ViewModelStoreOwner
        return if (value is HasDefaultViewModelProviderFactory) value.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
