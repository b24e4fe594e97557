/*
 * Works as a no-argument function that, on each call, reads the lazy store owner and returns a
 * factory from it or from the fragment.
 */
package com.app.renbetro.telviren.zalterex

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0 as Action0
import kotlin.jvm.internal.Lambda

/**
 * Supplies the owner's default view model factory, falling back to the fragment's own.
 */
class `DesignateZalterexFragment$special$$inlined$viewModels$default$5`(
    @JvmField val fragment: Fragment,
    @JvmField val owner: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Action0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading the value forces the lazy owner on first use.
        val value = owner.value
        val hasDefaultViewModelProviderFactory = if (value is HasDefaultViewModelProviderFactory) value else null
        // Owners lacking the default-factory interface give null, so the fragment's factory is
        // used.
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
