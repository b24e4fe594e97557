package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides default creation extras for a ViewModel based on the given [ViewModelStoreOwner].
 *
 * This functional implementation fetches the owner lazily, then determines
 * whether it implements [HasDefaultViewModelProviderFactory]. If so, it retrieves the default
 * creation extras from the factory. If not, it returns [CreationExtras.Empty].
 *
 * Intended for internal use in delegated ViewModel creation scenarios.
 *
 * @param owner A [Lazy] instance of a [ViewModelStoreOwner] used to extract default creation extras.
 */
class ViewModelCreationExtrasProvider(
    private val owner: Lazy<*>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val currentOwner = owner.value as ViewModelStoreOwner
        return (currentOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
