/*
 * Supplies the creation extras for a view model lookup by resolving the lazily held owner and
 * using its default extras, or CreationExtras.Empty when it provides no default factory.
 */
package com.app.renbetro.telviren.revampedPackages.refundmethod

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class CreationExtrasLambda(private val owner: Lazy<Any?>) :
    Lambda<Any?>(0),
    Function0<Any?> {
    override fun invoke(): Any? {
        // Reading value forces the lazy owner on first use, and the cast throws if it is not a
        // ViewModelStoreOwner.
        val owner = this.owner.value as ViewModelStoreOwner
        val factory = owner as? HasDefaultViewModelProviderFactory
        return if (factory != null) factory.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}
