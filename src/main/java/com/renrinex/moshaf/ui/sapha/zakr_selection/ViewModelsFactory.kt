/*
 * Picks the ViewModel factory for a lazily resolved owner: its own default factory when it has
 * one, otherwise the fragment's default factory, resolved on each invoke.
 */
package com.renrinex.moshaf.ui.sapha.zakr_selection

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsFactory(
    val owner: ZakrSelectionFragment,
    val lazyOwner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        (lazyOwner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: owner.defaultViewModelProviderFactory
}
