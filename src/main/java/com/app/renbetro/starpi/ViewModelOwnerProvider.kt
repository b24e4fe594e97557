/*
 * Calls the owner producer and returns null if it throws ParseException, while any other exception
 * reaches the caller.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner? {

    override fun invoke(): ViewModelStoreOwner? {
        return try {
            ownerProducer()
        } catch (_: ParseException) {
            null
        }
    }

    private class ParseException : RuntimeException()

}
