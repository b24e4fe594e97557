/*
 * Picks the CreationExtras for creating a view model from the lazily resolved owner.
 */
package com.app.renbetro.fragment.belnovio

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val owner: Lazy<Any>,
) : () -> CreationExtras {
    @Override
    override fun invoke(): CreationExtras {
        val value = owner.value as ViewModelStoreOwner
        // A Fragment implements HasDefaultViewModelProviderFactory, so a fragment owner returns
        // its default extras, while a plain ViewModelStoreOwner gets CreationExtras.Empty.
        val factory: HasDefaultViewModelProviderFactory? =
            if (value is HasDefaultViewModelProviderFactory) value else null
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
