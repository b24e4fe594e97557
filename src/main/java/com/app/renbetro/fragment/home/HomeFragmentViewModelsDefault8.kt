/*
 * Zero-argument producer that hands out the ViewModelStore of a lazily resolved owner.
 */
package com.app.renbetro.fragment.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Action0

class HomeFragmentViewModelsDefault8(
    @JvmField val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Action0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        // The first access initializes the lazy owner, and later calls reuse it, so each call
        // reads the store of that same owner.
        val viewModelStoreOwner = ownerDelegate.value
        return viewModelStoreOwner.viewModelStore
    }
}
