/*
 * Returns the viewModelStore of the owner held in a Lazy, forcing the Lazy on first use; a
 * non-owner value throws ClassCastException.
 */
package com.app.renbetro.zamzam.create

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelsDefault3(
    private val ownerDelegate: Lazy<Any>,
) : Lambda<ViewModelStore?>(0), Function0<ViewModelStore?> {
    override fun invoke(): ViewModelStore? {
        try {
            return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
        } catch (e: ViewModelsDefault3ArrayOutOfBoundsException) {
            return null
        }
    }
}
