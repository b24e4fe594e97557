package com.app.renbetro.telviren.dashboard

/**
 * Unlike the preferences task, failures here reach the caller uncaught.
 */
internal suspend fun TelviRenDashboardViewModel.fetchCurrentCompanionTask() {
    fetchCurrentCompanion()
}
