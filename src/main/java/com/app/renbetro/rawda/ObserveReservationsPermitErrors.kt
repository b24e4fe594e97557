/*
 * Collects the view model's confirm-permit error flow into a PermitErrorCollector built with 5,
 * suspending for as long as collection runs.
 */
package com.app.renbetro.rawda
import com.app.nusuk.rawda.RawdaPrayerFragment

import collector.PermitErrorCollector

class ObserveReservationsPermitErrors(
    private val fragment: RawdaPrayerFragment
) {
    suspend operator fun invoke() {
        fragment.viewModel.confirmPermitErrorStateFlow.flow
            .collect(PermitErrorCollector(fragment, 5))
    }
}
