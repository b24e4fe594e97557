package com.app.renbetro.rawda.booking

import com.app.renbetro.data.model.rawda.Muatamer
import com.app.renbetro.data.model.rawda.waitinglist.WaitingListRequest
import uistate.IdleState
import uistate.LoadingState

internal suspend fun RawdaBookingViewModel.registerInWaitingListBody(rawda: String, timePeriod: Int?) {
    // Set loading state
    userCardState.value = LoadingState
    try {
        // Map filtered prayer time slots to waiting list muatamer pilgrims
        val muatamerList =
            filteredPrayerTimeSlots.map { Muatamer(pilgrimId = it.personId) }

        // Create waiting list request
        val waitingListRequest = WaitingListRequest(
            pilgrimCount = filteredPrayerTimeSlots.size.toLong(),
            permitId = permitId,
            rawdaDate = rawda,
            timePeriod = timePeriod,
            muatamerList = muatamerList
        )

        // Submit the waiting list request
        val response = waitingListUseCase.repository.submitWaitingList(waitingListRequest)
        // Emit response to navigation events
        _navigationEvents.emit(response)


    } catch (e: Exception) {
        val error = errorMapper.map(e)
        // Emit error in case of failure
        _rawdaEvents.emit(error)
    } finally {
        userCardState.value = IdleState
    }
}
