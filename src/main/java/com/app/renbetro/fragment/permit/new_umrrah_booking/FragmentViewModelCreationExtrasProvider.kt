/*
 * Resolves CreationExtras again on each invoke and can be passed wherever a lambda is expected.
 */
package com.app.renbetro.fragment.permit.new_umrrah_booking

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's default extras, else empty extras.
class FragmentViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras? {

    override fun invoke(): CreationExtras? =
        try {
            // The owner Lazy is read only when the producer is absent or returns null, and an
            // owner without a default factory falls through to Empty.
            extrasProducer?.invoke()
                ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        } catch (e: FragmentViewModelCreationExtrasException) {
            // Only this exception type becomes null; any other exception propagates.
            null
        }

}
