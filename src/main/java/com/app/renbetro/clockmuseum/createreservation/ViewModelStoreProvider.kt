/*
 * Resolves the lazy owner on each call and returns its ViewModelStore; a value that is not a
 * ViewModelStoreOwner throws ClassCastException.
 */
package com.app.renbetro.clockmuseum.createreservation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    val lazy: Lazy<*>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (lazy.value as ViewModelStoreOwner).viewModelStore
}
