/*
 * Forwards each call to the wrapped owner producer and returns its ViewModelStoreOwner, with no
 * caching of its own.
 */
package com.app.renbetro.starpi.podcast

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
