package com.app.renbetro.telviren.companions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/** Returns the [ViewModelStore] of the lazily resolved [ViewModelStoreOwner]. */
internal class ViewModelStoreProvider(private val lazyOwner: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (lazyOwner.value as ViewModelStoreOwner).viewModelStore
}
