/*
 * Returns the cities from the status cached under baseUrl, cast to CityResponseHolder; a failed
 * cast is rethrown through ExceptionMapper.wrap too.
 */
package com.app.renbetro.fragment.profile.companions.repository

import app.model4.CityResponseHolder
import errors.ExceptionMapper

internal suspend fun CompanionRepository.getCitiesWork(): Any? {
    try {
        val cacheResponse = store.fetchStatus(baseUrl)
        return (cacheResponse as CityResponseHolder).response.cities
    } catch (e: Exception) {
        // Every failure is converted before being rethrown
        throw ExceptionMapper.wrap(e)
    }
}
