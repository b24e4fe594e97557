/*
 * Fetches registration lookup data through ApiService. getCities runs on the injected dispatcher
 * and returns the city list or throws APIException, while the nationality methods call fetchData
 * with the stored language code on the caller's context.
 */
package com.app.renbetro.fragment.registration.repository

import app.network.ApiService
import com.app.renbetro.core.request_response.CityResponse
import com.app.renbetro.network.APIException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class RegistrationRepository(
    private val apiKey: String,
    private val languageCode: String,
    private val dispatcher: CoroutineDispatcher,
    private val api: ApiService
) {

    suspend fun getCities() = withContext(dispatcher) {
        try {
            val response: CityResponse = api.fetchStatus(apiKey).getResponse()
            if (response.responseCode != 0) {
                throw APIException(
                    response.responseCode,
                    response.responseDesc
                )
            }
            response.cities
        } catch (e: Exception) {
            // The catch also wraps the APIException thrown above, so callers always get code 0
            // with the caught exception's message.
            throw APIException(0, e.message ?: "")
        }
    }
    suspend fun loadNationalities() = getNationalities()
    suspend fun getNationalities() = api.fetchData(languageCode)
}
