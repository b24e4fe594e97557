package com.app.renbetro.data.repository

/**
 * Suspends on ExploreRepository.getEnrichmentClips with a null argument and returns its result.
 */
internal suspend fun getEnrichmentClips(service: ExploreRepository) =
        service.getEnrichmentClips(null)
