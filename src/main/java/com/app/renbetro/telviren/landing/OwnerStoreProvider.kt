/*
 * Forces the Lazy on each call and returns its owner's ViewModelStore, throwing ClassCastException
 * for non-owners.
 */
package com.app.nusuk.telviren.landing

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class OwnerStoreProvider(
    private val ownerLazy: Lazy<*>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (ownerLazy.value as ViewModelStoreOwner).viewModelStore
}
