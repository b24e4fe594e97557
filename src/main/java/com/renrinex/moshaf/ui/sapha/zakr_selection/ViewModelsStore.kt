/*
 * Returns the ViewModelStore of a lazily resolved owner; the Lazy is forced on first invoke.
 */
package com.renrinex.moshaf.ui.sapha.zakr_selection

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelsStore(val lazyOwner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
