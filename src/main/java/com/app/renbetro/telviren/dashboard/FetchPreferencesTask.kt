package com.app.renbetro.telviren.dashboard

/**
 * Failures are only printed; no state is emitted and this returns normally.
 */
internal suspend fun TelviRenDashboardViewModel.fetchPreferencesTask() {
    try {
        fetchPreferences()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
