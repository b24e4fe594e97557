/*
 * Fetches application restrictions from the companions repository, returning null instead of
 * throwing when the call fails, so callers must handle a missing result.
 */
package com.app.renbetro.telviren.dashboard

import com.app.renbetro.data.model.telviren.companions.responses.ApplicationRestrictionsResponse
import com.app.nusuk.telviren.dashboard.TelviRenDashboardViewModel

internal suspend fun TelviRenDashboardViewModel.fetchApplicationRestrictions(): ApplicationRestrictionsResponse? {
    try {
        return companionsUseCase.repository.getApplicationRestrictions()
    } catch (e: Exception) {
        e.printStackTrace()
        return null
    }
}
