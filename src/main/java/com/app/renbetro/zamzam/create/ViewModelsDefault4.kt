/*
 * Produces CreationExtras: extrasProducer's result if a producer was given, otherwise the lazily
 * resolved owner's default extras, or CreationExtras.Empty when the owner has no default factory.
 */
package com.app.renbetro.zamzam.create

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<Any>,
) : Lambda<CreationExtras?>(0), Function0<CreationExtras?> {
    override fun invoke(): CreationExtras? {
        try {
            // The Lazy owner is forced only when extrasProducer is null; a
            // ViewModelsDefault4ArrayOutOfBoundsException makes invoke return null.
            return extrasProducer?.invoke()
                ?: (ownerDelegate.value as ViewModelStoreOwner).let { owner ->
                    if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                    else CreationExtras.Empty
                }
        } catch (e: ViewModelsDefault4ArrayOutOfBoundsException) {
            return null
        }
    }
}
