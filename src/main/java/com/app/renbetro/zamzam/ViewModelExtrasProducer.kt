/*
 * Supplies the CreationExtras for a view model lookup. If the caller's producer returns a value,
 * that value is used. Otherwise the extras come from the owner: its default extras when it offers
 * them, or the empty set when it does not.
 */
package com.app.renbetro.zamzam

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras? {
    override fun invoke(): CreationExtras? {
        try {
            // Only a non-null result from the caller's producer returns early. A missing producer
            // or a null result falls through to the owner.
            extrasProducer?.invoke()?.let { return it }

            // The owner is read from the Lazy only here, after custom extras turned out to be
            // absent.
            val owner = ownerDelegate.value
            val extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
            return extras
        } catch (e: ExtrasException) {
            return null
        }
    }

    class ExtrasException : RuntimeException()
}
