/*
 * Collects viewModel().transferActionState into DashboardCollector(this, 11), pausing below
 * STARTED and restarting when the view returns there.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectTransferActionState() {
    viewModel().transferActionState.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 11))
}
