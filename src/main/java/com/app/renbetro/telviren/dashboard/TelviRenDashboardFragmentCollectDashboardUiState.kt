/*
 * Collects viewModel().dashboardUiState into DashboardCollector(this, 4); the call does not return
 * until the flow completes or is cancelled.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectDashboardUiState() {
    viewModel().dashboardUiState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 4))
}
