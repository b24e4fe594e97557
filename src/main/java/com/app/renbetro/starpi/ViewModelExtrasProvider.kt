/*
 * Resolves CreationExtras in priority order: a non-null result from the optional producer comes
 * first, then the owner's default extras if it provides a default factory, and otherwise
 * CreationExtras.Empty.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer

        if (extrasProducer != null) {
            val extras = extrasProducer()
            if (extras != null)
                return extras
        }

        // The lazy owner is read, and so first initialized, only when there is no producer or it
        // returned null.
        val extras = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras

        return extras ?: CreationExtras.Empty

    }

}
