package com.app.renbetro.telviren.dashboard

/**
 * Exceptions from fetchMainCompanion are not caught here; they reach the caller.
 */
internal suspend fun TelviRenDashboardViewModel.fetchMainCompanionTask() {
    fetchMainCompanion()
}
