/*
 * Reads the view-model store from the lazily resolved owner and returns null if that throws
 * ParseException, while other exceptions propagate.
 */
package com.app.renbetro.starpi

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore? {

    override fun invoke(): ViewModelStore? {
        return try {
            // The first call initializes the lazy owner.
            ownerDelegate.value.viewModelStore
        } catch (_: ParseException) {
            null
        }
    }

    private class ParseException : RuntimeException()

}
