/*
 * Returns the ViewModelStore of a lazily resolved owner, whose value must be a
 * ViewModelStoreOwner.
 */
package com.app.renbetro.livestream

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class KhatibBriefStoreProducer(private val owner: Lazy<*>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}
