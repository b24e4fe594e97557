/*
 * Reads the view model store from the lazy owner on each call, forcing the owner's initialization
 * the first time.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
