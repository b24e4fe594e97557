/*
 * Delegates to ExploreRepository.getAvailableDatesAndInterests with null and returns whatever that
 * call yields.
 */
package com.app.renbetro.data.repository

internal suspend fun getAvailableDatesAndInterests(service: ExploreRepository) =
        service.getAvailableDatesAndInterests(null)
