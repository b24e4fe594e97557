/*
 * Zero-argument function object that picks the ViewModelProvider.Factory to use when creating view
 * models.
 */
package com.app.renbetro.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function0 as Action0

/**
 * Supplies the owner's default factory, falling back to the fragment's own.
 */
class HomeFragmentViewModelsDefault5(
    @JvmField val host: Fragment,
    @JvmField val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Action0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call. The safe cast gives null for an
        // owner that lacks a default factory, which sends control to the host fragment's factory.
        val hasDefaultViewModelProviderFactory = owner.value as? HasDefaultViewModelProviderFactory
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: host.defaultViewModelProviderFactory
    }
}
