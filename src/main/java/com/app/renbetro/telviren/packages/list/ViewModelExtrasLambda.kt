/*
 * Returns creation extras from a lazily resolved store owner, or CreationExtras.Empty when that
 * owner has no default factory.
 */
package com.app.renbetro.telviren.packages.list

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Lambda for ViewModel extras access.
 */
class ViewModelExtrasLambda(
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val storeOwner = owner.value
        // For example, an owner that implements only ViewModelStoreOwner takes the else branch and
        // yields Empty.
        return when (storeOwner) {
            is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
