/*
 * Loads time-slot tickets into tripList and questionsState, with locationState marking loading,
 * and emits a mapped error message on failure.
 */
package com.app.renbetro.tours

import com.app.renbetro.data.model.tours.timeslots.GetTimeSlotsTicketsRequest
import uistate.IdleState
import uistate.LoadingState
import com.app.nusuk.tours.ToursViewModel

suspend fun ToursViewModel.getTimeSlotsTickets(request: GetTimeSlotsTicketsRequest) {
    try {
        locationState.value = LoadingState

        tripList = dispatcher.repository.getTimeSlotsTickets(request)
        questionsState.value = tripList


    } catch (ex: Exception) {

        val message = errorMapper.getErrorMessage(ex)
        featuresEvents.emit(message)


    } finally {
        // Runs on success and failure alike, so the loading state always ends.
        locationState.value = IdleState
    }
}
