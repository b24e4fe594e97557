/*
 * Fetches available dates for the request and then today's prayer times. It publishes the dates
 * and resets selection and the continue button. Any exception is mapped to an ErrorState on the
 * continue button.
 */
package com.app.renbetro.rawda.booking

import com.app.renbetro.data.model.rawda.availabledate.RawdaAvailableDateRequest
import uistate.ErrorState
import uistate.LoadingState

internal suspend fun RawdaBookingViewModel.rawdaAvailableDatesCoroutine(request: RawdaAvailableDateRequest, date: String) {
    try {
        _continueButtonState.emit(LoadingState)
        val rawdaAvailableDates = repository.service.fetchRawdaAvailableDates(request)
        fetchTodayPrayersTimeslots(date)
        _rawdaAvailableDates.emit(rawdaAvailableDates)
        // Clearing the selection before handleContinueButtonState keeps a slot chosen from the old
        // dates from enabling Continue.
        selectedTimeSlot = null
        _isContinueEnabledState.emit(false)
        handleContinueButtonState()
    } catch (e: Exception) {
        val appError = errorMapper.map(e)
        _continueButtonState.emit(ErrorState(appError))
    }
}
