/*
 * Fetches a reservation's cancellation details, stores them in cancelationDetails, then publishes
 * them through reservationOpenStatusMutable; any exception is passed to errorMapper instead.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import com.app.renbetro.data.model.telviren.strapi.lhcancelationdetails.CancelationDetailsMain
import app.auth.ReservationRepository
import sj.TelviRenApiService
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

suspend fun TelviRenPackageDetailsViewModel.getLocalCancelationDetails(reservationID: String) {
    try {
        // A repository or service of another type makes these casts throw ClassCastException,
        // which also reaches errorMapper.
        val telviRenData: CancelationDetailsMain =
            ((strapiRepository.repository as ReservationRepository).apiService as TelviRenApiService)
                .getCancelationDetails(reservationID, "")

        val body = telviRenData
        cancelationDetails = body

        // Set after cancelationDetails, so observers already find the same object stored.
        reservationOpenStatusMutable.value = body
    } catch (e: Exception) {
        errorMapper.map(e)
    }
}
