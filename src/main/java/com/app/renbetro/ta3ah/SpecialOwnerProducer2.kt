/*
 * Calls the wrapped SpecialOwnerFragment1 producer and returns its fragment as a
 * ViewModelStoreOwner.
 */
package com.app.renbetro.ta3ah

import androidx.lifecycle.ViewModelStoreOwner

class SpecialOwnerProducer2(
    private val ownerProducer: SpecialOwnerFragment1
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
