/*
 * Supplies view model creation extras for a lazily resolved owner, using the owner's default
 * extras when it provides them and the empty extras otherwise.
 */
package com.app.renbetro.fragment.permit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy as e_2
import kotlin.jvm.functions.Function0 as a_2

class CreationExtrasProvider(
    private val owner: e_2<*>
) : a_2 {

    override fun invoke(): Any {
        // Reading value resolves the lazy owner, and the cast throws if it is not a
        // ViewModelStoreOwner.
        val value: ViewModelStoreOwner = owner.value as ViewModelStoreOwner
        
        val provider = value as? HasDefaultViewModelProviderFactory
        return provider?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
