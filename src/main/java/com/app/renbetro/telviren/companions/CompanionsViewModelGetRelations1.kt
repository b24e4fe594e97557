package com.app.renbetro.telviren.companions

import com.app.renbetro.strp.viewholder.StringDecoder
import kotlinx.coroutines.CoroutineScope
import uistate.IdleState as HideLoading
import uistate.LoadingState as ShowLoading
import strings.StringCipher

/**
 * Coroutine body that loads the companion relations of [viewModel], publishing them on success
 * and an error message otherwise, with the loading indicator shown for the duration of the call.
 */
internal class CompanionsViewModelGetRelations1(
    private val viewModel: CompanionsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Emitted inside the try so the finally block pairs it with HideLoading even when the
            // request throws.
            viewModel.loadingState.emit(ShowLoading)
            val response = viewModel.getRelationsUseCase.repository.service.getRelations()
            // Only a response carrying the expected success description holds usable data
            val seed = StringDecoder.concat()
            val successDesc = StringDecoder.concat(
                if (seed * 5 % seed == 0) "Pqfeb{z" else StringCipher.decode(73, "\u0005%' \$>  "),
                3
            )
            // A missing response or description also fails this check, and that description,
            // possibly null, is emitted as the error.
            if (response.response?.responseDesc != successDesc) {
                viewModel.errorMessage.emit(response.response?.responseDesc)
            } else {
                // If response is null here, !! throws and the catch block reports it.
                viewModel.relations.emit(response.response!!.data)
            }
        } catch (e: Exception) {
            viewModel.errorMessage.emit(viewModel.errorHandler.getErrorMessage(e))
        } finally {
            viewModel.loadingState.emit(HideLoading)
        }
    }
}
