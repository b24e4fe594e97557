/*
 * Returns the ViewModelStore of a lazily resolved owner.
 */
package com.app.renbetro.nusukid.documents

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RenbetroIdAddDocumentFragmentStoreProvider(val lazy: Lazy<*>) : Function0<ViewModelStore> {
    /**
     * Reading lazy.value runs the initializer on first use, and the cast fails if the value is not
     * an owner.
     */
    override fun invoke(): ViewModelStore = (lazy.value as ViewModelStoreOwner).viewModelStore
}
