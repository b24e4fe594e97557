package com.app.renbetro.livestream.quransuna

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the [ViewModelStore] of the lazily resolved owner.
 */
internal class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore = owner.value.viewModelStore
}
