/*
 * Passes each call to the wrapped owner producer and makes the result nullable, returning null if
 * the producer throws the nested Exception.
 */
package com.app.renbetro.strp.dynamicArticle

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducerWrapper(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner? {
    override fun invoke(): ViewModelStoreOwner? =
        try {
            ownerProducer()
        }catch (e:OwnerProducerWrapper.Exception){
            null
        }

     class Exception : RuntimeException()

}
