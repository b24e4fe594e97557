/*
 * Supplies CreationExtras for a lazily resolved ViewModel owner. The caller's producer is used
 * first; failing that, the owner's default extras; failing that, empty extras.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

        class ViewModelsExtrasProducer(
        private val extrasProducer: (() -> CreationExtras)?,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // A null producer, or a producer that returns null, falls through to the owner.
            extrasProducer?.invoke()?.let { return it }
            val o = owner.value
            return if (o is HasDefaultViewModelProviderFactory) {
                o.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        }
    }
