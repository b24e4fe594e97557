/*
 * Posts a service's answer list through the API, showing loading meanwhile, and sends the response
 * description to successMessage or messageFlow.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.strp.viewholder.StringDecoder
import uistate.IdleState
import uistate.LoadingState

internal suspend fun CompanionsViewModel.saveAnswer(
    serviceId: Int,
    answer: ArrayList<Any>
) {
    try {
        loadingState.value = LoadingState
        val response = answerRepository.dataSource.api.saveAnswer(serviceId, answer)
        // Only a description equal to the decoded marker counts as success; a null response or
        // description goes to the else branch.
        if (response.response?.responseDesc == StringDecoder.concat("Pqfeb{z", 3)) {
            successMessage.value = response.response?.responseDesc
        } else {
            messageFlow.emit(response.response?.responseDesc)
        }
    } catch (e: Exception) {
        messageFlow.emit(errorMapper.map(e))
    } finally {
        // Runs after success, mismatch or exception, so the loading state is always cleared.
        loadingState.value = IdleState
    }
}
