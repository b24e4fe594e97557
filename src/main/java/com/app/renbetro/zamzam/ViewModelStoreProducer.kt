/*
 * Returns the ViewModelStore of the owner, reading the Lazy only when invoked, so the store is
 * looked up at call time.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore? {
    override fun invoke(): ViewModelStore? {
        try {
            return ownerDelegate.value.viewModelStore
        } catch (e: StoreException) {
            return null
        }
    }

    class StoreException : RuntimeException()
}
