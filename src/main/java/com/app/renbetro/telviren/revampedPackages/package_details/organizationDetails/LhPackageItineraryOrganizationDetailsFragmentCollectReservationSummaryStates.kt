/*
 * Collects the view model's reservation summary states into an ArafahStreamCollector built with
 * this fragment and 6.
 */
package com.app.renbetro.telviren.revampedPackages.package_details.organizationDetails

import androidx.lifecycle.flowWithLifecycle
import collectors.ArafahStreamCollector
import com.app.renbetro.telviren.revampedPackages.hajjItinerary.LhPackageItineraryOrganizationDetailsFragment

internal suspend fun LhPackageItineraryOrganizationDetailsFragment.collectReservationSummaryStates() {
    // flowWithLifecycle runs collection only while the view lifecycle is at least STARTED and
    // restarts it on each return to that state.
    viewModel.reservationSummaryStates
        .flowWithLifecycle(viewLifecycleOwner.lifecycle)
        .collect(ArafahStreamCollector(this, 6))
}
