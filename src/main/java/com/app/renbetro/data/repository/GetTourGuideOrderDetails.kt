package com.app.renbetro.data.repository

/**
 * Forwards to ReservationRepository.getTourGuideOrderDetails with null and returns its result
 * directly.
 */
internal suspend fun getTourGuideOrderDetails(service: ReservationRepository) =
        service.getTourGuideOrderDetails(null)
