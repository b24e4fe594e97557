/*
 * Returns the view model store of the lazily resolved owner.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class DeleteAllCompanionsFragmentViewModelStoreProducer(
    private val ownerLazy: Lazy<Any>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // The cast throws ClassCastException if the resolved value is not a ViewModelStoreOwner.
        return (ownerLazy.value as ViewModelStoreOwner).viewModelStore
    }
}
