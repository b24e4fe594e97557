/*
 * Collects viewModel().recipientTransferAuthority into DashboardCollector(this, 8), emitting only
 * while the view lifecycle is at least STARTED.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectRecipientTransferAuthority() {
    viewModel().recipientTransferAuthority.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 8))
}
