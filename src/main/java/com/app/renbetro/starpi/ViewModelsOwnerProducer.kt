/*
 * Wraps an owner-producing function; each call runs the function again, with no caching.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.ViewModelStoreOwner

        class ViewModelsOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = ownerProducer()
    }
