/*
 * Collects the view model's confirm-permit events into a PermitErrorCollector built with 7, with
 * no lifecycle gating of its own.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import collector.PermitErrorCollector

class ObserveReservationsEvents(
    private val fragment: RawdaPrayerFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.confirmPermitEventsFlow.flow
            .collect(PermitErrorCollector(fragment, 7))

    }
}
