package com.app.renbetro.telviren.companions

import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.telviren.companions.requests.ValidationRequest
import com.app.renbetro.data.model.telviren.companions.responses.OTPSendResponse
import com.app.renbetro.strp.viewholder.StringDecoder
import kotlinx.coroutines.launch
import uistate.IdleState
import uistate.LoadingState

/**
 * Validates email and phone number and requests an OTP for them.
 *
 * On success, the transactionId from the response is stored.
 *
 * @param email Companion's email address
 * @param phone Companion's phone number
 */
fun CompanionsViewModel.validateEmailAndPhone(email: String, phone: String) {
    viewModelScope.launch {
        try {
            companionTransactionId.value = null
            companionPhoneLoadingState.value = LoadingState
            val response = validationUseCase.repository.remoteApi.valiteEmailAndPhone(ValidationRequest(email, phone))

            val key = StringDecoder.concat()
            if (response?.response?.responseDesc != StringDecoder.concat(if (key * 4 % key != 0) he0.d.r(26, "") else "", 3)) {
                errorFlow.emit(response?.response?.responseDesc)
            } else {
                val data = response!!.response!!.data as OTPSendResponse?
                companionTransactionId.value = data?.transactionId
            }
        } catch (e: Exception) {
            val error = errorMessageMapper.getErrorMessage(e)
            errorFlow.emit(error)
        } finally {
            companionPhoneLoadingState.value = IdleState
        }
    }
}
