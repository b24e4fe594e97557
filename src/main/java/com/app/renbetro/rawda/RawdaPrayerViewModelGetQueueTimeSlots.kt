/*
 * Extension on RawdaPrayerViewModel that loads queue days for the Gregorian date type, rewrites
 * each time slot's time string through PriceFormatter and DateFormatter, and emits the result to
 * getAllPermitsErrorState, with allPermitsState set to LoadingState for the call's duration.
 */
package com.app.nusuk.rawda

import com.app.nusuk.data.model.cylaLixService.RequestsListModule
import formatting.PriceFormatter
import formatting.DateFormatter
import uistate.IdleState
import uistate.LoadingState

/**
 * Get Queue Models Response
 */
internal suspend fun RawdaPrayerViewModel.getQueueTimeSlots() {
    try {
        allPermitsState.emit(LoadingState)
        val response = queueSlotsUseCase.queueRepository.getQueueTimeSlots(
            RequestsListModule.DateTypeEnum.GREGORIN.dateType
        )?.map { queueDayModel ->
            queueDayModel.timeslots?.map { timeSlot ->
                // Time slots are updated in place
                timeSlot.time = timeSlot.time
                    ?.split(*charArrayOf())
                    ?.firstOrNull()
                    ?.let { PriceFormatter.format(it) }
                    ?.let {
                        DateFormatter.formatTime(
                            date = it,
                        )
                    }
                timeSlot
            }
            // Returns the same day object, so the emitted list holds slots whose time was
            // rewritten in place; the inner map's resulting list is not used.
            queueDayModel
        }
        // A null repository result skips the mapping and is emitted as null.
        getAllPermitsErrorState.emit(response)
    } catch (ex: Exception) {
        getAllPermitsEvents.emit(errorMapper.mapError(ex))
    } finally {
        allPermitsState.emit(IdleState)
    }
}
