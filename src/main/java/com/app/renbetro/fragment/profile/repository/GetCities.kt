/*
 * Fetches the city list from the local data source by device id, routing every failure through
 * mapException.
 */
package com.app.renbetro.fragment.profile.repository

import errors.mapException
import app.model4.CityResponseHolder

suspend fun ProfileRepository.getCities(): Citylist {
    try {
        val response = localDataSource.fetchStatus(deviceId) as CityResponseHolder
        return response.response.cities
    } catch (e: Exception) {
        throw mapException(e)
    }
}
