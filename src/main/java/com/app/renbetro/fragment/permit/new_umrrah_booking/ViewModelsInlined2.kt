/*
 * Produces the view-model store owner, turning a ViewModelsInlined2Exception from the producer
 * into null; any other exception propagates to the caller.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsInlined2(
  private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner? {

    override fun invoke(): ViewModelStoreOwner? {
        try {
            return ownerProducer()
        } catch (innerException: ViewModelsInlined2Exception) {
            return null
        }
    }
}
