package com.app.renbetro.data.repository

/**
 * Delegates to ExploreRepository.getPackages with no arguments and returns whatever it yields.
 */
internal suspend fun getPackages(service: ExploreRepository) =
        service.getPackages()
