/*
 * Extends the package details view model with a reservation-summary loader for one camp that fans
 * a single fetch out to three flows, and reports loading, loaded or error on the shared loading
 * flow.
 */
package com.app.renbetro.telviren.revampedPackages.package_details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import states.ReservationSummaryError
import states.ReservationSummaryLoaded
import states.ReservationSummaryLoading
import com.app.nusuk.telviren.revampedPackages.package_details.TelviRenPackageDetailsViewModel

fun TelviRenPackageDetailsViewModel.getReservationSummary(campId: Long?) {
    viewModelScope.launch {
        loadingMutable.emit(ReservationSummaryLoading(true))
        try {
            val result = campsRepository.repository.getReservationSummary(campId)
            // A null summary skips the package details flow but is still emitted to the cancel
            // details flow and carried in the loaded state.
            result?.let { packageDetailsResponseMutable.emit(it.toPackageDetailsResponse()) }
            cancelDetailsMutable.emit(result)
            loadingMutable.emit(ReservationSummaryLoaded(reservation = result))
        } catch (e: Exception) {
            loadingMutable.emit(
                ReservationSummaryError(
                    errorMapper.getErrorMessage(e)
                )
            )
        } finally {
            // This clears loading after either outcome, so it arrives after the loaded or error
            // state.
            loadingMutable.emit(ReservationSummaryLoading(false))
        }
    }
}
