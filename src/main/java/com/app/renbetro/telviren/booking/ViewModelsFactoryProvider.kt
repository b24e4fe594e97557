/*
 * Chooses the view model factory: the lazy owner's default factory when it provides one, or else
 * the fragment's own default factory.
 */
package com.app.renbetro.telviren.booking

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsFactoryProvider(
    private val owner: Fragment,
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : () -> Any? {
    override fun invoke(): Any? {
        val storeOwner = lazyOwner.value
        (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory?.let { return it }
        return owner.defaultViewModelProviderFactory
    }
}
