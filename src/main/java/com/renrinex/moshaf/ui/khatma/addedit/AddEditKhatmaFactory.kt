/*
 * Chooses the ViewModel factory for a lazily resolved owner: its default factory when it
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package com.renrinex.moshaf.ui.khatma.addedit

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

/**
 * Returns the owner's default factory, falling back to the fragment's default factory.
 */
class AddEditKhatmaFactory(val owner: Fragment, val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value resolves the owner on the first call, and later calls reuse the
        // same instance.
        val owner = ownerLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory ?: this.owner.defaultViewModelProviderFactory
        else this.owner.defaultViewModelProviderFactory
    }
}
