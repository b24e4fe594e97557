/*
 * Fetches deletion reasons from the view model's repository API and publishes either the data or a
 * message. It sets loadingState to LoadingState for the whole call and resets it to IdleState on
 * every exit.
 */
package com.app.renbetro.telviren.companions

import cipher.StringCipher
import uistate.IdleState
import uistate.LoadingState

/**
 * يجلب أسباب الحذف ويحدّث حالة التحميل.
 */
internal class CompanionsViewModelGetDeletionReasons1(
    private val viewModel: CompanionsViewModel,
) {
    suspend operator fun invoke() {
        try {
            try {
                viewModel.loadingState.value = LoadingState
                val result = viewModel.getDeletionReasonsUseCase.repository.api.getDeletionReasons()
                // The seed only decides which second argument StringCipher.decode receives when
                // the expected description is built below.
                val seed = StringCipher.seed()
                // عند اختلاف وصف الرد عن النص المشفّر تُرسل رسالة الرد بدل البيانات
                if (result.response?.responseDesc != StringCipher.decode(2193, if (seed * 2 % seed != 0) StringCipher.decode(50, "") else "")) {
                    viewModel.responseMessage.emit(result.response?.responseDesc)
                } else {
                    viewModel.deletionReasons.value = result.response?.data
                }
            } catch (e: Exception) {
                // Failures are turned into a message by the view model's exception handler and
                // emitted like a response description.
                val auth = viewModel.exception.sendException(e)
                viewModel.responseMessage.emit(auth)
            }
        } finally {
            viewModel.loadingState.value = IdleState
        }
    }
}
