/*
 * Sends a transfer-authority request for a user package and stores the response data, or emits an
 * error message. Loading is set before the request and always reset to idle in the finally block.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.data.model.telviren.companions.requests.TransferAuthorityRequest
import com.app.renbetro.strp.viewholder.StringDecoder
import decoding.TextDecoder
import uistate.IdleState
import uistate.LoadingState

suspend fun CompanionsViewModel.transferAuthority(userPackageId: Int, authorityNumber: Int?) {
    try {
        loadingState.value = LoadingState
        // The authority number may be null and is passed through unchanged.
        val body = TransferAuthorityRequest(
            userPackageId = userPackageId,
            authorityNumber = authorityNumber,
        )
        val response = authorityRepository.remoteSource.api.transferAuthority(body)
        val seed = StringDecoder.concat()
        // Any other description is passed on as the error message
        if (response.response?.responseDesc != StringDecoder.concat(if (seed * 5 % seed != 0) TextDecoder.decode(117, "doevhlcrljj.36") else "Pqfeb{z", 3)) {
            errorMessage.emit(response.response?.responseDesc)
            return
        }
        // The data is stored as returned, so it can be null even when the description matched.
        transferAuthorityResult.value = response.response?.data
    } catch (e: Exception) {
        errorMessage.emit(errorHandler.getErrorMessage(e))
    } finally {
        loadingState.value = IdleState
    }
}
