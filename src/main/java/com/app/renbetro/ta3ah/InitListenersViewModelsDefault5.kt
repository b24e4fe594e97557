/*
 * Picks the view model factory. It uses the lazily resolved owner's default factory when the owner
 * offers one.
 */
package com.app.renbetro.ta3ah

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.app.nusuk.ta3ah.Ta3ahFragment

class InitListenersViewModelsDefault5(
    private val fragment: Ta3ahFragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    /**
     * The Elvis fallback to the Ta3ahFragment's own default factory covers owners that lack
     * HasDefaultViewModelProviderFactory.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerLazy.value as? HasDefaultViewModelProviderFactory)
        ?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
}
