/*
 * Returns the view model store of the lazily resolved owner; the first call resolves the Lazy.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

        class ViewModelsStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }
