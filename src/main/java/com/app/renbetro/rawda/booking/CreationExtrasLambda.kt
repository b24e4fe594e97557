/*
 * Supplies view-model creation extras from a lazily resolved owner. It gives the owner's default
 * extras when it has a default factory, otherwise CreationExtras.Empty.
 */
package com.app.renbetro.rawda.booking

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLambda(private val lazy: Lazy<Any>) : () -> Any {
    override fun invoke(): Any {
        val current = lazy.value as ViewModelStoreOwner
        return if (current is HasDefaultViewModelProviderFactory) {
            current.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
