/*
 * Returns the lazily resolved owner's ViewModelStore; resolving creates the owner, and
 * non-ViewModelStoreOwner values fail the cast.
 */
package com.app.renbetro.telviren.bank_account

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreLookup(private val owner: Lazy<*>) :
    (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
