/*
 * Adapts a ViewModelsOwner into a function returning a ViewModelStoreOwner on each invoke.
 */
package com.renrinex.moshaf.ui.sapha.zakr_selection

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelsOwnerProvider(val ownerProvider: ViewModelsOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProvider()
}
