/*
 * Posts a deactivation request through the API service and returns the response wrapper.
 */
package com.app.renbetro.fragment.profile.repository

import com.app.renbetro.network.APIException
import app.model4.ProfileResponse
import app.profile.request.VisitorIdRequest

suspend fun ProfileRepository.getDeactivateAccount(request: VisitorIdRequest): ResponseWrapper? {

    val response = apiService.postDeactivateAccount(
        locale, request
    ) as ProfileResponse
    // Zero is the only code treated as success; any other code and its description are carried
    // into APIException.
    if (response.response.responseCode != 0) throw APIException(
        response.response.responseCode, response.response.responseDesc
    )
    return response.response
}
