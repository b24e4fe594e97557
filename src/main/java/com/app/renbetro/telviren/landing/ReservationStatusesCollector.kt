package com.app.nusuk.telviren.landing

import com.app.renbetro.data.model.telviren.StatusItem
import com.app.renbetro.telviren.landing.ReservationStatusUpdate
import com.app.renbetro.telviren.landing.TelviRenLandingFragment

/** Hands each list of reservation statuses to the landing screen's adapter (it colours the rows' statuses). */
internal class ReservationStatusesCollector(
    private val fragment: TelviRenLandingFragment,
) : suspend (List<StatusItem>?) -> Unit {
    override suspend fun invoke(statuses: List<StatusItem>?) {
        ReservationStatusUpdate(fragment).updateStatuses(statuses)
    }
}
