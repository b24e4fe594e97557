/*
 * Exposes the provided fragment as a ViewModelStoreOwner.
 */
package com.app.renbetro.telviren.packages.details

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(private val ownerProvider: ViewModelOwnerProvider) {

    operator fun invoke(): ViewModelStoreOwner {
        // The cast holds because androidx Fragment implements ViewModelStoreOwner.
        return ownerProvider() as ViewModelStoreOwner
    }
}
