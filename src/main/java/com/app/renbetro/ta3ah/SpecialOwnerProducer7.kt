/*
 * Returns the fragment that SpecialOwnerFragment6 yields, typed as a ViewModelStoreOwner.
 */
package com.app.renbetro.ta3ah

import androidx.lifecycle.ViewModelStoreOwner

class SpecialOwnerProducer7(
    private val ownerProducer: SpecialOwnerFragment6
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
