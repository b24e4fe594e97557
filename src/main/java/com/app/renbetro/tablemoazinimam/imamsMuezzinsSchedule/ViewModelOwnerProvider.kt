package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import androidx.lifecycle.ViewModelStoreOwner

/**
 * A functional implementation that wraps a provider for the [ViewModelStoreOwner].
 *
 * [ViewModelOwnerProvider] supplies the view model store owner,
 * used for obtaining scoped ViewModel instances.
 *
 * @property provider A function that provides the view model store owner.
 */
class ViewModelOwnerProvider(
    private val provider: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Invokes the wrapped provider to return the view model store owner.
     *
     * @return The [ViewModelStoreOwner] supplied by the provider.
     */
    override fun invoke() = provider()
}
