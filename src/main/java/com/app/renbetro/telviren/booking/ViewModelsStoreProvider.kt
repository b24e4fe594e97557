/*
 * Returns the view model store of the lazily resolved owner, and resolves that owner on the first
 * call.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreProvider(private val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> Any? {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
