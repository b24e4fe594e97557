/*
 * Chooses the view model factory for a lazily resolved owner, preferring the owner's default
 * factory and otherwise using the host fragment's.
 */
package com.app.renbetro.fragment.permit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy as e_2
import kotlin.jvm.functions.Function0 as a_2

class ViewModelFactoryProvider(
    private val host: Fragment,
    private val owner: e_2<*>
) : a_2 {

    override fun invoke(): Any {
        // Resolves the lazy owner; the cast throws if it is not a ViewModelStoreOwner.
        val value: ViewModelStoreOwner = owner.value as ViewModelStoreOwner
        
        val provider = value as? HasDefaultViewModelProviderFactory
        // This is null when the owner lacks a default factory, such as a plain
        // ViewModelStoreOwner.
        var factory = provider?.defaultViewModelProviderFactory
        if (factory != null) return factory
        
        // Falls back to the fragment's own factory.
        factory = host.defaultViewModelProviderFactory
        return factory
    }
}
