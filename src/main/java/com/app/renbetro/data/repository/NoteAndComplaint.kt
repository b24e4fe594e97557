package com.app.renbetro.data.repository

/**
 * Suspends on ReservationRepository.noteAndComplaint, passing null, and returns that call's
 * result.
 */
internal suspend fun noteAndComplaint(service: ReservationRepository) =
        service.noteAndComplaint(null)
