/*
 * Suspends on ReservationRepository.getAzkar with null and returns its result unchanged.
 */
package com.app.renbetro.data.repository

internal suspend fun getAzkar(service: ReservationRepository) =
        service.getAzkar(null)
