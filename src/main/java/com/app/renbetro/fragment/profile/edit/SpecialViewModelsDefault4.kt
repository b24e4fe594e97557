/*
 * Resolves the Lazy owner and returns its default CreationExtras when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty when it does not.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class SpecialViewModelsDefault4(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> Any {
    override fun invoke(): Any = owner.value.run {
        if (this is HasDefaultViewModelProviderFactory) defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
