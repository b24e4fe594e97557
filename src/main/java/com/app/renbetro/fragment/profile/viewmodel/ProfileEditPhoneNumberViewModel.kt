/*
 * Starts the phone-number change by asking the repository to send a one-time code, and publishes
 * the outcome on sendOtpState for the screen to observe.
 */
package com.app.renbetro.fragment.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.IntStringPair
import app.core.NullValue
import app.core.ObjectValue
import app.core.ResourceState
import app.core.StringValue
import app.profile.request.RequestWrapper
import com.app.renbetro.fragment.profile.repository.ProfileRepository
import com.app.renbetro.network.APIException
import com.app.renbetro.network.SingleLiveData
import kotlinx.coroutines.launch

class ProfileEditPhoneNumberViewModel constructor(
  private val repository: ProfileRepository
) : ViewModel() {
  val sendOtpState = SingleLiveData<ResourceState>()

  fun sendOTPForUpdate(request: RequestWrapper) {
    viewModelScope.launch {
      // This is set before the request, so observers see a pending NullValue until the repository
      // call returns or throws.
      sendOtpState.value = NullValue()
      try {
        // Only APIException is caught below, so any other exception propagates out of this
        // coroutine.
        val result = repository.getUpdateMobileNo(request)
        sendOtpState.value = ObjectValue(result)
      } catch (e: APIException) {
        if (e.code == 0) {
          sendOtpState.value = IntStringPair(200, e.message)
        } else {
          sendOtpState.value = StringValue(e.message)
        }
      }
    }
  }
}
