/*
 * Collects viewModel().companionsLoading into DashboardCollector(this, 2); collection stops below
 * STARTED and restarts when the view returns there.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectCompanionsLoadingState() {
    viewModel().companionsLoading.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 2))
}
