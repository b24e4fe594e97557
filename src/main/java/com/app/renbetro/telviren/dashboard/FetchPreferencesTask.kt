/*
 * Runs the view model's preferences fetch, printing any exception's stack trace instead of
 * rethrowing it.
 */
package com.app.renbetro.telviren.dashboard

import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.fetchPreferencesTask() {
    try {
        fetchPreferences()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
