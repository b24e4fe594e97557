/*
 * Unlinks one companion by id with a request carrying the applicant and campaign ids, following
 * the same loading, success-check and error-emission flow as deleteAllCompanions.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.data.model.telviren.companions.requests.DelinkRequest
import com.app.renbetro.strp.viewholder.StringDecoder
import uistate.IdleState
import uistate.LoadingState

suspend fun CompanionsViewModel.delinkCompanion(
    companionID: Int,
    applicantId: Int?,
    campaignId: String
) {
    try {
        loadingState.value = LoadingState

        val response = delinkRemoteSource.delinkCompanions(
            companionID = companionID,
            DelinkRequest(applicantId = applicantId, campaignId =campaignId)
        )

        // Only a description equal to the decoded string counts as success; any other value,
        // including null, is emitted as the error.
        if (response.response?.responseDesc == StringDecoder.concat("\u0004-:9>/.", 855)) {
            delinkDataState.value = response.response.data
        } else {
            errorMessages.emit(response.response?.responseDesc)
        }

    } catch (e: Exception) {
        // Exceptions are mapped to an error value and emitted instead of propagating to the
        // caller.
        val errorResponse = errorMapper.mapToError(e)
        errorMessages.emit(errorResponse)
    } finally {
        loadingState.value = IdleState
    }
}
