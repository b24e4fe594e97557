/*
 * Callable that reads the owner's ViewModelStore on each invoke, forcing the Lazy owner on first
 * use.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the lazily resolved owner.
class FragmentViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore? {

    override fun invoke(): ViewModelStore? =
        try {
            ownerDelegate.value.viewModelStore
        } catch (ex: FragmentViewModelStoreException) {
            // Only this exception type maps to null; any other exception propagates.
            null
        }
}
