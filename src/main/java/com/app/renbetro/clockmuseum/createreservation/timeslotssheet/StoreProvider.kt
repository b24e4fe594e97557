/*
 * Supplies the ViewModelStore of a store owner that is resolved lazily.
 */
package com.app.renbetro.clockmuseum.createreservation.timeslotssheet

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider(
    private val storeOwnerLazy: Lazy<@JvmSuppressWildcards ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    /**
     * Resolution happens on the first call rather than at construction, so the owner may come into
     * being later.
     */
    override fun invoke(): ViewModelStore = storeOwnerLazy.value.viewModelStore
}
