/*
 * Wraps a nullable ViewModelStoreOwner producer and returns its result. It yields null when the
 * producer throws OwnerProducerIOException, and other exceptions propagate.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner?
) : () -> ViewModelStoreOwner? {

    override fun invoke(
    ): ViewModelStoreOwner? {
        return try {
            ownerProducer()
        } catch (e: OwnerProducerIOException) {
            null
        }
    }
}
