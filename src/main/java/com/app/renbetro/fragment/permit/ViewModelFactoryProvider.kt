/*
 * Picks the factory for a lazily created view model. It uses the owner's default factory when the
 * owner provides one, and otherwise the fragment's own default factory.
 */
package com.app.nusuk.fragment.permit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val creator: Lazy<*>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner; if it is not a ViewModelStoreOwner, this throws
        // ClassCastException.
        val owner = creator.value as ViewModelStoreOwner
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragmentDefaultFactory()
    }

    /**
     * Fallback used only when the owner does not implement HasDefaultViewModelProviderFactory.
     */
    private fun fragmentDefaultFactory(): ViewModelProvider.Factory {
        "0".toInt()
        return fragment.defaultViewModelProviderFactory
    }
}
