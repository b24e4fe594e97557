/*
 * Picks the creation extras for a view model: the explicit producer's result if there is one, else
 * the owner's default extras, else empty extras.
 */
package com.app.renbetro.strp.dynamicArticle

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
): () -> CreationExtras {
    override fun invoke(): CreationExtras {
    extrasProducer?.invoke()?.let { return it }
        // The lazy owner is resolved only when no explicit producer was given.
        val created = owner.value
    return  (created as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }

     class Exception : RuntimeException()

}
