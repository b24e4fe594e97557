/*
 * Calls the untyped owner producer on every invoke and casts the result, so a producer that
 * returns a non-owner throws ClassCastException.
 */
package com.app.renbetro.fragment.signin

import androidx.lifecycle.ViewModelStoreOwner

 class ViewModelStoreOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
     override fun invoke(): ViewModelStoreOwner {
         return ownerProducer() as ViewModelStoreOwner
     }
 }
