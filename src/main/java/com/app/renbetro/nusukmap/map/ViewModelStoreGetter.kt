/*
 * Returns the view-model store of a lazily resolved owner, resolving it on the first call.
 */
package com.app.nusuk.nusukmap.map

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreGetter(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke() = owner.value.viewModelStore
}
