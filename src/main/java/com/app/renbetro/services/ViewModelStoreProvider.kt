/*
 * Reads the lazy owner on each call and returns its ViewModelStore, so the owner is needed only
 * when a store is requested.
 */
package com.app.renbetro.services

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(
    private val lazy: Lazy<*>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore =
        (lazy.value as ViewModelStoreOwner).viewModelStore
}
