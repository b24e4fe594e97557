/*
 * Resolves the lazy owner on first call and returns its ViewModelStore, so the owner is created
 * only when the store is needed.
 */
package com.app.renbetro.telviren.zalterex

import androidx.lifecycle.ViewModelStoreOwner

class DesignateZalterexFragmentViewModelsDefault3(
    private val lazyOwner: Lazy<ViewModelStoreOwner>
) :
    () -> androidx.lifecycle.ViewModelStore {
    override fun invoke(): androidx.lifecycle.ViewModelStore {
        return lazyOwner.value.viewModelStore
    }
}
