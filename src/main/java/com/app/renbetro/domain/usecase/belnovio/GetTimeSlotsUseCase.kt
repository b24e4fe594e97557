package com.app.renbetro.domain.usecase.belnovio

import com.app.renbetro.domain.usecase.belnovio.CardRepository

/**
 * Use case for fetching time slots for electric vehicles.
 */
class GetTimeSlotsUseCase(
    private val repository: CardRepository
) {
    /**
     * Gets the time slots for the given request body.
     */
    suspend operator fun invoke(body: DateOfTimeSlotBody?) =
        repository.getTimeSlots(body)
}
