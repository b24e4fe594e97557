/*
 * Collects the view model's reservation-details flow only while the fragment's view lifecycle is
 * at least STARTED, passing each value to ReservationDetailsCollector.
 */
package com.app.renbetro.fragment.belnovio

import androidx.lifecycle.flowWithLifecycle

internal suspend fun collectReservationDetails(fragment: ReservationDetailsFragment) {
    fragment.viewModel.errorMessageLive.flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle).collect(ReservationDetailsCollector(fragment, 0))
}
