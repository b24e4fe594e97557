/*
 * Delegates to ReservationRepository.getAzkarByCategory, passing null, and returns what it yields.
 */
package com.app.renbetro.data.repository

internal suspend fun getAzkarByCategory(service: ReservationRepository) =
        service.getAzkarByCategory(null)
