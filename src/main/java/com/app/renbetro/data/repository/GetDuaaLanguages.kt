package com.app.renbetro.data.repository

/**
 * Forwards to ReservationRepository.getDuaaLanguages without arguments and returns whatever it
 * yields.
 */
internal suspend fun getDuaaLanguages(service: ReservationRepository) =
        service.getDuaaLanguages()
