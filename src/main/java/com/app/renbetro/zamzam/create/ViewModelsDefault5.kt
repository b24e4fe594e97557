/*
 * Chooses a ViewModelProvider.Factory: the lazily resolved owner's default factory when that owner
 * implements HasDefaultViewModelProviderFactory, otherwise the fragment's own default factory.
 */
package com.app.renbetro.zamzam.create

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelsDefault5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<Any>,
) : Lambda<ViewModelProvider.Factory?>(0), Function0<ViewModelProvider.Factory?> {
    override fun invoke(): ViewModelProvider.Factory? {
        try {
            return (ownerDelegate.value as ViewModelStoreOwner).let { owner ->
                if (owner is HasDefaultViewModelProviderFactory)
                    // The fallback to the fragment's factory here applies only if the owner's
                    // property yields null; a ViewModelsDefault5ArrayOutOfBoundsException makes
                    // invoke return null.
                    owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
                else thisViewModels.defaultViewModelProviderFactory
            }
        } catch (e: ViewModelsDefault5ArrayOutOfBoundsException) {
            return null
        }
    }
}
