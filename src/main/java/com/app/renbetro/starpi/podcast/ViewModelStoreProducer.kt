/*
 * Returns the view model store of the lazily resolved owner, forcing that Lazy on the first
 * invoke.
 */
package com.app.renbetro.starpi.podcast

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
