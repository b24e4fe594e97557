package com.app.renbetro.livestream.quransuna

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Invokes the passed [producer] to obtain the [ViewModelStoreOwner].
 */
internal class ViewModelOwnerProducer(private val producer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
  override fun invoke(): ViewModelStoreOwner = producer.invoke()
}
