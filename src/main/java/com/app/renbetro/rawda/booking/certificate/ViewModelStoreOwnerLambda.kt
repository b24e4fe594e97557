/*
 * Each call delegates to the fragment producer and returns that fragment as the view model store
 * owner.
 */
package com.app.renbetro.rawda.booking.certificate

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda(val ownerProducer: FragmentOwnerLambda) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
