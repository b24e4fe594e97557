/*
 * Loads trips for an optional trip id into tripsState, sets loadingState to true when the result
 * is null or empty, and reports errors through messageState.
 */
package com.app.renbetro.tours

import com.app.renbetro.data.model.tours.TourTripsRequest
import uistate.IdleState
import uistate.LoadingState
import com.app.nusuk.tours.ToursViewModel

suspend fun ToursViewModel.getTrips(tripId: Int?) {
    try {
        timeLineState.value = LoadingState
        val request = TourTripsRequest(tripId)
        val result = tourApi.repository.getTrips(request)
        // A null result leaves the previous tripsState value in place.
        result?.let {
            tripsState.value = result
        }
        loadingState.value = result == null || result.isEmpty()
        timeLineState.value = IdleState
    } catch (ex: Exception) {
        timeLineState.value = IdleState
        messageState.value = errorMapper.getErrorMessage(ex)

    }

}
