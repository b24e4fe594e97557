/*
 * Exposes the fragment as the ViewModelStoreOwner by calling fragmentProvider on each request.
 */
package com.app.renbetro.rawda

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProvider(
    private val fragmentProvider: FragmentProvider
) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner = fragmentProvider()
}
