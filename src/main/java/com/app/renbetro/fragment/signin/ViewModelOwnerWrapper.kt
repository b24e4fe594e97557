/*
 * Delegates to the wrapped producer and returns the owner it yields on each call.
 */
package com.app.renbetro.fragment.signin

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerWrapper(private val producer: ViewModelOwnerProducer) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
