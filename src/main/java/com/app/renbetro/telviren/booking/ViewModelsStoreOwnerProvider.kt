/*
 * Casts the owner provider's result to a view model store owner. A result that is not one throws.
 */
package com.app.renbetro.telviren.booking

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsStoreOwnerProvider(private val provider: ViewModelsOwnerProvider) : () -> Any? {
    override fun invoke(): ViewModelStoreOwner = provider() as ViewModelStoreOwner
}
