/*
 * Deletes every companion for an applicant through the remote source, storing returned data on
 * success and emitting an error message otherwise, with the loading state set around the call.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.data.model.telviren.companions.requests.DeleteAllCompanionsRequest
import com.app.renbetro.strp.viewholder.StringDecoder
import uistate.IdleState
import uistate.LoadingState

suspend fun CompanionsViewModel.deleteAllCompanions(applicantId: String, requestId: String) {
    try {
        loadingState.value = LoadingState
        val response = companionsRemoteSource.deleteAllCompanions(
            DeleteAllCompanionsRequest(
                applicantId,
                requestId
            )
        )

        // Success depends on the description matching a decoded string, and a null response falls
        // through to the else branch.
        if (response.response?.responseDesc == StringDecoder.concat("\u0014=*).?>", -57)) {
            deleteDataState.value = response.response.data
        } else {
            errorMessages.emit(response.response?.responseDesc)
        }

    } catch (e: Exception) {
        val errorResponse = errorMapper.mapToError(e)
        errorMessages.emit(errorResponse)
    } finally {
        // Runs on every path, so the state returns to idle even after an exception.
        loadingState.value = IdleState
    }
}
