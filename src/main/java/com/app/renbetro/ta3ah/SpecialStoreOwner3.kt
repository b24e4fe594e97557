/*
 * Reads ownerLazy.value on invoke and hands back that owner's ViewModelStore.
 */
package com.app.renbetro.ta3ah

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class SpecialStoreOwner3(
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
