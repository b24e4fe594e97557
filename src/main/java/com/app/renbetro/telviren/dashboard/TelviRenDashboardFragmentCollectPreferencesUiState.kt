/*
 * Collects viewModel().preferences into DashboardCollector(this, 7); suspends the caller until the
 * flow completes or the coroutine is cancelled.
 */
package com.app.renbetro.telviren.dashboard

import androidx.lifecycle.flowWithLifecycle
import ui.DashboardCollector

internal suspend fun TelviRenDashboardFragment.collectPreferencesUiState() {
    viewModel().preferences.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect(DashboardCollector(this, 7))
}
