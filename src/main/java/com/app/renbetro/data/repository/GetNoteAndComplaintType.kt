package com.app.renbetro.data.repository

/**
 * Calls ReservationRepository.getNoteAndComplaintType with the Int 0 and returns its result.
 */
internal suspend fun getNoteAndComplaintType(service: ReservationRepository) =
        service.getNoteAndComplaintType(0)
