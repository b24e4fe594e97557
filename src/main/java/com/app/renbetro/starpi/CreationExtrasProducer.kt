/*
 * Supplies the CreationExtras used when a ViewModel is created. A non-null result from the
 * caller's producer wins. Otherwise the owner's default extras are used, and CreationExtras.Empty
 * covers an owner that offers none.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class CreationExtrasProducer (
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer?.invoke()
        return if (extrasProducer != null) {
            extrasProducer
        } else {
            // The lazy owner is only resolved here, so it stays unresolved when the caller's
            // producer returns extras.
            val owner = ownerDelegate.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
