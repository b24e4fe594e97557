package com.app.renbetro.data.repository

/**
 * Calls ReservationRepository.getAzkarLanguages with no arguments and returns its result directly.
 */
internal suspend fun getAzkarLanguages(service: ReservationRepository) =
        service.getAzkarLanguages()
