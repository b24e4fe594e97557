/*
 * Collects viewModel().currentApplicant into DashboardCollector(this, 3), active only while the
 * view lifecycle is at least STARTED.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectCurrentApplicantData() {
    viewModel().currentApplicant.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 3))
}
