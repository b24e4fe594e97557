/*
 * Fetches the health questions, showing a loading state for the whole call and always returning to
 * idle at the end. Data is stored only when the reply's description matches an expected decoded
 * value; otherwise that description is sent to the user.
 */
package com.app.renbetro.telviren.companions

import com.app.renbetro.strp.viewholder.StringDecoder
import uistate.IdleState
import uistate.LoadingState

/** Loads the health questions for [CompanionsViewModel]. */
internal class GetHealthQuestionsLoader(
    private val viewModel: CompanionsViewModel,
) {

    suspend fun load() {
        try {
            viewModel.state.value = LoadingState
            val response = viewModel.remoteSource.api.service.fetchHealthQuestions()
            val desc = response.response?.responseDesc
            val key = StringDecoder.concat()
            // A mismatch, including a missing description, counts as a failed reply.
            if (desc != StringDecoder.concat(
                    if (key * 2 % key == 0) "Urkjox\u007f"
                    else StringDecoder.concat("!,y\u007fqutw,jcd75oge:o`m88oe%x!p~#%\u007f~szs-z", 71),
                    6,
                )
            ) {
                // Return early so the previous questions stay in place.
                viewModel.messages.emit(desc)
                return
            }
            viewModel.healthQuestions.value = response.response?.data
        } catch (e: Exception) {
            // Any thrown failure becomes a user message through the error mapper.
            viewModel.messages.emit(viewModel.errorMapper.map(e))
        } finally {
            viewModel.state.value = IdleState
        }
    }
}
