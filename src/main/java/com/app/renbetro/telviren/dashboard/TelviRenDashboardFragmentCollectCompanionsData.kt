/*
 * Collects viewModel().companions into DashboardCollector(this, 1), emitting only while the view
 * lifecycle is at least STARTED.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectCompanionsData() {
    viewModel().companions.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 1))
}
