package com.app.renbetro.data.repository

/**
 * Suspends on ExploreRepository.getDuaaCategoryList with null and returns that call's result.
 */
internal suspend fun getDuaaCategoryList(service: ExploreRepository) =
        service.getDuaaCategoryList(null)
