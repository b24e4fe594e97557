/*
 * Returns the ViewModelStore of a lazily resolved owner, resolved when first called.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) {

    operator fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
