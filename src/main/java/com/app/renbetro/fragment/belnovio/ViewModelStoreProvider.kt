/*
 * Reads the ViewModelStore from the lazily resolved owner, which forces the Lazy on first call and
 * throws ClassCastException for a non-owner.
 */
package com.app.renbetro.fragment.belnovio

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val owner: Lazy<Any>,
) : () -> ViewModelStore {
    @Override
    override fun invoke(): ViewModelStore {
        return (owner.value as ViewModelStoreOwner).viewModelStore
    }
}
