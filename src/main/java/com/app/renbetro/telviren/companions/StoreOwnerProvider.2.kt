/*
 * Resolves the ViewModelStoreOwner by casting whatever FragmentProvider returns, so each call
 * reads the fragment afresh.
 */
package com.app.renbetro.telviren.companions

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val provider: FragmentProvider) : Function0<ViewModelStoreOwner?> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
