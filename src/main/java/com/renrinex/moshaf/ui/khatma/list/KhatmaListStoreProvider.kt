/*
 * Returns the view model store of the lazily resolved owner. The owner is created on the first
 * call and reused after that.
 */
package com.renrinex.moshaf.ui.khatma.list

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class KhatmaListStoreProvider(
    private val lazyOwner: Lazy<ViewModelStoreOwner>,
) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = lazyOwner.value.viewModelStore
}
