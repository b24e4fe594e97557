/*
 * Collects viewModel().requesterTransferAuthority into DashboardCollector(this, 9), emitting only
 * while the view lifecycle is at least STARTED.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectRequesterTransferAuthority() {
    viewModel().requesterTransferAuthority.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 9))
}
