package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Provides a [ViewModelProvider.Factory] instance based on the owner's view model store.
 *
 * This functional implementation retrieves the factory from the given [Lazy] ViewModelStoreOwner
 * if it implements [HasDefaultViewModelProviderFactory], otherwise it defaults to the factory
 * of the host [Fragment].
 *
 * @param host The host fragment that acts as a fallback provider for the factory.
 * @param owner The lazily evaluated [ViewModelStoreOwner] that may provide a view model factory.
 */
class ViewModelFactoryProvider(
    private val host: Fragment,
    private val owner: Lazy<*>
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        val currentOwner = owner.value as ViewModelStoreOwner
        return (currentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: host.defaultViewModelProviderFactory
    }

}
