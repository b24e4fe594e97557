/*
 * Sends a raw logout body with the token through the local data source and returns the response
 * wrapper, passing failures through mapException.
 */
package com.app.renbetro.fragment.profile.repository

import errors.mapException
import app.model4.ProfileResponse
import okhttp3.RequestBody

suspend fun ProfileRepository.getLogout(body: RequestBody): ResponseWrapper? {
    try {
        val response = localDataSource.postRawBody(token, body) as ProfileResponse
        return response.response
    } catch (e: Exception) {
        throw mapException(e)
    }
}
