/*
 * Invokes a TelviRenDashboardFragmentViewModelsDefault5 and casts the fragment it returns to
 * ViewModelStoreOwner.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.ViewModelStoreOwner

class TelviRenDashboardFragmentViewModelsDefault6(
    private val ownerProducer : TelviRenDashboardFragmentViewModelsDefault5) : () -> Any? {
    override fun invoke(): Any? = ownerProducer.invoke() as ViewModelStoreOwner
}
