/*
 * Reads ownerDelegate, initializing it on first access, casts it to ViewModelStoreOwner and
 * returns its viewModelStore.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class TelviRenDashboardFragmentViewModelsDefault7(
    private val ownerDelegate : Lazy<*>) : () -> Any? {
    override fun invoke(): Any? = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
