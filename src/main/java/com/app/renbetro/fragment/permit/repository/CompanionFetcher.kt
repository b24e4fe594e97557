/*
 * Loads the companion list for a permit from one of two group endpoints on the injected
 * dispatcher. Both methods build the same request from permitId and post it through PermitApi.
 * Each then returns the response's companion list or throws APIException with the response code
 * and description.
 */
package com.app.renbetro.fragment.permit.repository

import com.app.renbetro.core.request_response.Companions
import com.app.renbetro.core.request_response.Request
import com.app.renbetro.network.APIException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.model4.RequestWrapper2
import app.network.PermitApi

class CompanionFetcher(
    val permitId: Long?,
    val groupNumber: String,
    val waitingGroupNumber: String,
    val context: CoroutineDispatcher,
    val apiService: PermitApi,
) {

    suspend fun fetchWaitingCompanions(): List<Companions>? = withContext(context) {
        // A null permitId returns an empty list and makes no network call.
        val id = permitId ?: return@withContext emptyList()
        val permitRequest = RequestWrapper2(
            Request(permitId = id),
        )
        val permitResponse = apiService.postPermitL(waitingGroupNumber, permitRequest)

        // Only response code 0 counts as success; any other code throws, so callers must catch
        // APIException.
        if (permitResponse.response.ResponseCode == 0) {
            permitResponse.response.companionsList
        } else {
            throw APIException(permitResponse.response.ResponseCode, permitResponse.response.ResponseDesc);
        }
    }

    suspend fun fetchCompanions(): List<Companions>? = withContext(context) {
        val id = permitId ?: return@withContext emptyList()
        val permitRequest = RequestWrapper2(
            Request(permitId = id),
        )
        // The only difference from fetchWaitingCompanions is that groupNumber, not
        // waitingGroupNumber, is passed to postPermitL.
        val permitResponse = apiService.postPermitL(groupNumber, permitRequest)

        if (permitResponse.response.ResponseCode == 0) {
            permitResponse.response.companionsList
        } else {
            throw APIException(permitResponse.response.ResponseCode, permitResponse.response.ResponseDesc);
        }
    }

}
