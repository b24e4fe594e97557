/*
 * Collects viewModel().errorState into DashboardCollector(this, 5), emitting only while the view
 * lifecycle is at least STARTED.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectErrorState() {
    viewModel().errorState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 5))
}
