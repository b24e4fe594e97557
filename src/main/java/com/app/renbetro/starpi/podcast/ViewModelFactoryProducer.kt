/*
 * Chooses the view model factory for the fragment. The lazily resolved owner's default factory is
 * used when the owner offers one; otherwise the fragment's own default factory is used.
 */
package com.app.renbetro.starpi.podcast

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {


    /**
     * The owner Lazy is always forced here, and an owner without default-factory support gives
     * null, which the elvis operator replaces with the fragment's factory.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory
        else null
    } ?: fragment.defaultViewModelProviderFactory
}
