/*
 * Produces the view model store owner by invoking ownerProducer and casting its result, which
 * throws ClassCastException if it is not one.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.ViewModelStoreOwner
import ui.ExploreComponentArgs

class TelviRenDashboardFragmentViewModelsDefault1(
    private val ownerProducer : ExploreComponentArgs) : () -> Any? {
    override fun invoke(): Any? = ownerProducer.invoke() as ViewModelStoreOwner
}
