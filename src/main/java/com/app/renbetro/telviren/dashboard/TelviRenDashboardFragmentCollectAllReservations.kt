/*
 * Collects viewModel().allReservations into DashboardCollector(this, 0), following the fragment's
 * own lifecycle rather than its view lifecycle.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectAllReservations() {
    viewModel().allReservations.flowWithLifecycle(lifecycle).collect(DashboardCollector(this, 0))
}
