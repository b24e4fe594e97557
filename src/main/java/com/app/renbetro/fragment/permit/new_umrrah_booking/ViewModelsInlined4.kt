/*
 * Resolves creation extras in priority order: the producer's non-null result, then the owner's
 * default extras if it implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelsInlined4(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner?>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Only a missing producer or a null result from it makes this read ownerDelegate, forcing
        // the lazy owner.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
