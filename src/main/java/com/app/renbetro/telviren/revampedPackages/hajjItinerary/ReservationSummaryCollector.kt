/*
 * Writes each emitted reservation summary into the itinerary overview's package name, reservation
 * number and status views.
 */
package com.app.renbetro.telviren.revampedPackages.hajjItinerary

import com.app.renbetro.data.model.localhajjphase2.packages.ReservationSummaryResponse
import kotlinx.coroutines.flow.FlowCollector

/** The itinerary overview's reservation summary: the package's name, the reservation's number and status. */
class ReservationSummaryCollector(private val fragment: HajjItineraryOverviewFragment) : FlowCollector<ReservationSummaryResponse?> {
    override suspend fun emit(value: ReservationSummaryResponse?) {
        // Without a binding there are no views to write to, so the value is dropped.
        val binding = fragment.bindingOrNull() ?: return
        // A null summary or missing fields clear the views to empty text, so an earlier
        // reservation's values do not stay on screen.
        val details = value?.reservationDetailsDto
        binding.tvPackageName.text = value?.packageDetailsDto?.packageInfo?.nameEn.orEmpty()
        binding.tvReservationNumber.text = details?.reservationNum?.toString().orEmpty()
        binding.tvReservationStatus.text = details?.reservationStatusEn.orEmpty()
    }
}
