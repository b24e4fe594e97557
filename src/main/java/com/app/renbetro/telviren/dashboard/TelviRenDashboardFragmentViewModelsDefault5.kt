/*
 * Supplies the owner for view model lookup by returning the fragment passed at construction.
 */
package com.app.renbetro.telviren.dashboard

class TelviRenDashboardFragmentViewModelsDefault5(
    private val fragment : TelviRenDashboardFragment) : () -> Any? {
    override fun invoke(): Any? = fragment
}
