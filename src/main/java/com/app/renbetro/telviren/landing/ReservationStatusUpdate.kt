/*
 * Replaces the adapter's items with a new status list, and leaves them unchanged when the list is
 * null.
 */
package com.app.renbetro.telviren.landing

import com.app.renbetro.data.model.telviren.StatusItem

internal class ReservationStatusUpdate(
    private val fragment: TelviRenLandingFragment,
) {
    suspend fun updateStatuses(statuses: List<StatusItem>?) {
        statuses?.let { fragment.adapter.items = it }
    }
}
