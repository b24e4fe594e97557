/*
 * Turns the fragment producer into a store-owner producer by invoking it and returning the
 * fragment itself as the owner.
 */
package com.app.renbetro.tourguide.createbooking.details

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerLambda(private val ownerProducer: FragmentOwnerLambda) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
