/*
 * Fetches delink reasons from the view model's repository API and publishes either the data or a
 * message. It works like the deletion-reasons loader, but builds its expected description through
 * StringDecoder.concat.
 */
package com.app.renbetro.telviren.companions

import cipher.StringCipher
import com.app.renbetro.strp.viewholder.StringDecoder
import uistate.IdleState
import uistate.LoadingState

/**
 * يجلب أسباب إلغاء الربط ويحدّث حالة التحميل.
 */
internal class CompanionsViewModelGetDelinkReasons1(
    private val viewModel: CompanionsViewModel,
) {
    suspend operator fun invoke() {
        try {
            try {
                viewModel.loadingState.value = LoadingState
                val result = viewModel.getDelinkReasonsUseCase.repository.api.getDelinkReasons()
                // The seed's divisibility check picks the first argument given to
                // StringDecoder.concat for the expected description.
                val seed = StringDecoder.concat()
                // عند اختلاف وصف الرد عن النص المشفّر تُرسل رسالة الرد بدل البيانات
                if (result.response?.responseDesc != StringDecoder.concat(if (seed * 4 % seed == 0) "" else StringCipher.decode(32, ""), 10)) {
                    viewModel.responseMessage.emit(result.response?.responseDesc)
                } else {
                    viewModel.delinkReasons.value = result.response?.data
                }
            } catch (e: Exception) {
                // Exceptions are converted by the view model's exception handler and emitted
                // through the same responseMessage flow as unmatched responses.
                val auth = viewModel.exception.sendException(e)
                viewModel.responseMessage.emit(auth)
            }
        } finally {
            // Because this runs in finally, the loading state is cleared after success, failure or
            // cancellation.
            viewModel.loadingState.value = IdleState
        }
    }
}
