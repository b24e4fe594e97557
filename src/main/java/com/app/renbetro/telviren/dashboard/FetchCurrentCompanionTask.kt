/*
 * Suspend extension that hands the current-companion fetch straight to the view model.
 */
package com.app.renbetro.telviren.dashboard

import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.fetchCurrentCompanionTask() {
    fetchCurrentCompanion()
}
