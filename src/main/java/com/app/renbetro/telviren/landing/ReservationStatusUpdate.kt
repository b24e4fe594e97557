package com.app.renbetro.telviren.landing

import com.app.renbetro.telviren.packages.filters.FilterType

internal class ReservationStatusUpdate(
    private val fragment: TelviRenLandingFragment,
) {
    /**
     * Null keeps the adapter's existing statuses; an empty list replaces them.
     */
    suspend fun updateStatuses(statuses: List<FilterType>?) {
        statuses?.let { fragment.adapter.statuses = it }
    }
}
