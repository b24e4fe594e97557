/*
 * Loads one companion's details by type, storing the data when the response matches, and emitting
 * an error message otherwise.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.strp.viewholder.StringDecoder
import uistate.IdleState
import uistate.LoadingState

internal class GetCompanionLambda(
    private val viewModel: CompanionsViewModel,
    private val companionType: Int
) {
    suspend fun run() {
        try {
            // Loading is set first so the finally block restores idle afterwards, even after an
            // exception or an error response.
            viewModel.loadingState.value = LoadingState
            val response = viewModel.getCompanionUseCase.repository.api.getCompanion(companionType)
            val responseDesc = response.response?.responseDesc
            // Any other response description is reported as the error message
            if (responseDesc != StringDecoder.decode("Xynmjcb", 171)) {
                viewModel.errorMessage.emit(response.response?.responseDesc)
            } else {
                viewModel.companionDetails.value = response.response!!.data
            }
        } catch (e: Exception) {
            // Thrown exceptions go through the error mapper into the same error flow as rejected
            // responses.
            val map = viewModel.errorMapper.map(e)
            viewModel.errorMessage.emit(map)
        } finally {
            viewModel.loadingState.value = IdleState
        }
    }
}
