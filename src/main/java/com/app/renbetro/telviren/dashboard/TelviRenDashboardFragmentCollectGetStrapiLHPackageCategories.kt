/*
 * Collects viewModel().strapiPackageCategories into DashboardCollector(this, 6), restarting
 * collection each time the view lifecycle reaches STARTED again.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectGetStrapiLHPackageCategories() {
    viewModel().strapiPackageCategories.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 6))
}
