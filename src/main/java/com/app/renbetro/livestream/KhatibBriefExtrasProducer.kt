/*
 * Supplies the CreationExtras for a view model lookup from a lazily resolved owner, using the
 * owner's default extras when it offers them and CreationExtras.Empty otherwise.
 */
package com.app.renbetro.livestream

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class KhatibBriefExtrasProducer(private val owner: Lazy<*>) :
    () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val value = owner.value as ViewModelStoreOwner
        return when (value) {
            is HasDefaultViewModelProviderFactory -> value.defaultViewModelCreationExtras
            else -> CreationExtras.Empty
        }
    }
}
