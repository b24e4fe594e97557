package com.app.renbetro.telviren.companions

import kotlinx.coroutines.CoroutineScope
import uistate.IdleState as HideLoading
import uistate.LoadingState as ShowLoading
import strings.StringCipher

/**
 * Coroutine body that loads the transfer authority reasons of [viewModel], publishing them on
 * success and an error message otherwise, with the loading indicator shown for the duration of the call.
 */
internal class CompanionsViewModelGetTransferAuthorityReasons1(
    private val viewModel: CompanionsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadingState.emit(ShowLoading)
            val response = viewModel.getTransferAuthorityReasonsUseCase.repository.service.getTransferAuthorityReasons()
            // Only a response carrying the expected success description holds usable data
            val key = StringCipher.key()
            val successDesc = StringCipher.decode(
                1755,
                if (key * 3 % key != 0) StringCipher.decode(92, "\ud861\udf47") else "\b)>=:32"
            )
            // The comparison is exact; any other description, including null, is forwarded as the
            // error text instead of data.
            if (response.response?.responseDesc != successDesc) {
                viewModel.errorMessage.emit(response.response?.responseDesc)
            } else {
                // A null response here makes !! throw, which the catch turns into an error
                // message.
                viewModel.transferAuthorityReasons.emit(response.response!!.data)
            }
        } catch (e: Exception) {
            viewModel.errorMessage.emit(viewModel.errorHandler.getErrorMessage(e))
        } finally {
            // Runs on every path, so the indicator is hidden after success, mismatch or exception.
            viewModel.loadingState.emit(HideLoading)
        }
    }
}
