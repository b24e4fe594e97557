package com.renrinex.moshaf.ui.fahres_index.fragment

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Returns the view model store of the lazily resolved owner.
 */
class FahresFragmentStore(val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * The lazy owner is resolved on first call here, not when this object is built.
     */
    override fun invoke() = ownerLazy.value.viewModelStore
}
