/*
 * Sends a document number and type for validation. When the response description matches an
 * expected text, the returned value is stored in isDocumentIdValid; otherwise that description is
 * emitted as an event.
 */
package com.app.renbetro.telviren.companions

import codec.TextCodec
import com.app.renbetro.data.model.telviren.companions.requests.DocumentIDValidationRequest
import com.app.renbetro.strp.viewholder.StringDecoder
import uistate.IdleState
import uistate.LoadingState

internal suspend fun CompanionsViewModel.validateDocumentID(documentNumber: String, documentType: String) {
    try {
        // Cleared first so observers don't see a result from an earlier request while this one
        // runs.
        isDocumentIdValid.value = null
        isLoading.value = LoadingState

        val response =
            userRepository.remoteDataSource.service.getCompanionToken(DocumentIDValidationRequest(documentNumber, documentType))

        val concat = StringDecoder.concat()
        if (response?.response?.responseDesc == StringDecoder.concat(if (concat * 2 % concat != 0) TextCodec.transform(29, "") else "", 33)) {
            // A missing token falls back to a default value
            isDocumentIdValid.value = response!!.response!!.data ?: run {
                val concat1 = StringDecoder.concat()
                StringDecoder.concat(if (concat1 * 3 % concat1 != 0) StringDecoder.concat("", 119) else "", 94)
            }

        } else {
            // Emits null if the response or its inner response is missing.
            eventFlow.emit(response?.response?.responseDesc)
        }

    } catch (e: Exception) {
        eventFlow.emit(errorFactory.parse(e))
    } finally {
        // Resets loading on both success and failure.
        isLoading.value = IdleState
    }
}
