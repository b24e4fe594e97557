/*
 * Returns the fragment from the wrapped SpecialOwnerFragment11 producer, typed as a
 * ViewModelStoreOwner.
 */
package com.app.renbetro.ta3ah

import androidx.lifecycle.ViewModelStoreOwner

class SpecialOwnerProducer12(
    private val ownerProducer: SpecialOwnerFragment11
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
