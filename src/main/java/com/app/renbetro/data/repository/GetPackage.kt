package com.app.renbetro.data.repository

/**
 * Suspends on ExploreRepository.getPackage with the Long 0L and returns its result.
 */
internal suspend fun getPackage(service: ExploreRepository) =
        service.getPackage(0L)
