/*
 * Returns the ViewModelStore of a lazily resolved owner, resolving that owner on first use. It
 * yields null when this access throws ViewModelStoreNullPointerException.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProducer (private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore? =
        try {
            ownerDelegate.value.viewModelStore
        } catch (e: ViewModelStoreNullPointerException) {
            null
        }
}
