/*
 * Supplies creation extras for a view model: the owner's default extras when it provides a default
 * factory, otherwise CreationExtras.Empty.
 */
package com.app.renbetro.tours

class ViewModelCreationExtrasLambda(private val ownerLazy: Lazy<Any>) : () -> androidx.lifecycle.viewmodel.CreationExtras {
    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras =
        ((ownerLazy.value as androidx.lifecycle.ViewModelStoreOwner) as? androidx.lifecycle.HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: androidx.lifecycle.viewmodel.CreationExtras.Empty
}
