/*
 * Adapts the owner producer into a ViewModelStoreOwner supplier, with the fragment itself used
 * directly as the store owner.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.ViewModelStoreOwner

internal class DeleteAllCompanionsFragmentViewModelStoreOwnerProducer(private val ownerProducer: DeleteAllCompanionsFragmentOwnerProducer) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
