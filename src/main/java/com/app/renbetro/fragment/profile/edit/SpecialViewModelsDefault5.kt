/*
 * Resolves the Lazy owner and returns a ViewModelProvider factory for it. Together with the store
 * and extras suppliers, this gives the three inputs a ViewModelProvider uses.
 */
package com.app.renbetro.fragment.profile.edit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SpecialViewModelsDefault5(
    private val host: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> Any {
    // Falls back to the fragment's factory when the owner provides none.
    override fun invoke(): Any = owner.value.let { storeOwner ->
        (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: host.defaultViewModelProviderFactory
    }
}
