/*
 * Collects viewModel().sysKeys into DashboardCollector(this, 10), tied to the fragment's own
 * lifecycle instead of its view lifecycle.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectSysKeys() {
    viewModel().sysKeys.flowWithLifecycle(lifecycle).collect(DashboardCollector(this, 10))
}
