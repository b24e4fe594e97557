/*
 * Gives ViewModel creation the owner's default CreationExtras, read from a lazily resolved owner
 * each time it is invoked.
 */
package com.app.renbetro.services

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0

class CreationExtrasProvider(
    private val lazy: Lazy<*>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val owner = lazy.value as ViewModelStoreOwner
        // An owner without a default factory gets CreationExtras.Empty instead of an error; a
        // value that is not a ViewModelStoreOwner fails the cast above.
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
