/*
 * Runs a two-step email change: first requesting a one-time code for the new address, then
 * verifying that code, both through the profile repository. Each step has its own SingleLiveData.
 * It first receives NullValue as a loading signal, then either a success value or an error built
 * from the caught APIException.
 */
package com.app.nusuk.fragment.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.profile.request.EmailOtpRequestWrapper
import app.profile.request.UpdateEmailWrapper
import com.app.renbetro.fragment.profile.repository.ProfileRepository
import com.app.renbetro.network.APIException
import com.app.renbetro.network.SingleLiveData
import app.core.ResourceState
import kotlinx.coroutines.launch

class ProfileEditEmailOtpViewModel(private val repository: ProfileRepository) : ViewModel() {

    val sendOtpState = SingleLiveData<ResourceState>()
    val verifyOtpState = SingleLiveData<ResourceState>()

    fun sendOTPForUpdate(request: UpdateEmailWrapper) {

        viewModelScope.launch {
            // This is set before the request so observers can show progress; it runs on the main
            // thread that viewModelScope dispatches to.
            sendOtpState.value = NullValue()
           try {
               val sendOtpResponse = repository.getUpdateEmail(request)
               sendOtpState.value = ObjectValue(sendOtpResponse)
           } catch (ex: APIException) {

               val serverMessage = ex.message
               val serverErrorCode = ex.code

               // A code of 0 counts as no code, so only the message is emitted; for example, code
               // 400 yields IntStringPair(400, message).
               if (serverErrorCode != 0) {
                   sendOtpState.value = IntStringPair(serverErrorCode, serverMessage)
               } else {
                   sendOtpState.value = StringValue(serverMessage)
               }
           }
        }

    }
    fun verifyOTP(request: EmailOtpRequestWrapper) {

        viewModelScope.launch {
            verifyOtpState.value = NullValue()
            try {
                repository.verifyEmailOTP(request)
                // The verification response is not kept; ObjectValue(null) alone signals success.
                verifyOtpState.value = ObjectValue(null)
            } catch (ex: APIException) {
                val serverMessage = ex.message
                val serverErrorCode = ex.code

                if (serverErrorCode != 0) {
                    verifyOtpState.value = IntStringPair(serverErrorCode, serverMessage)
                } else {
                    verifyOtpState.value = StringValue(serverMessage)
                }
            }
        }

    }
}
