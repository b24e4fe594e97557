/*
 * Wraps an owner producer and returns the ViewModelStoreOwner it yields; a
 * ViewModelsDefault2ArrayOutOfBoundsException yields null, and other exceptions propagate.
 */
package com.app.renbetro.zamzam.create

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class ViewModelsDefault2(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Lambda<ViewModelStoreOwner?>(0), Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner? {
        try {
            return ownerProducer()
        } catch (e: ViewModelsDefault2ArrayOutOfBoundsException) {
            return null
        }
    }
}
