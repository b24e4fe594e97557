package com.app.renbetro.fragment.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.Profile
import com.app.renbetro.fragment.profile.repository.ProfileRepository
import com.app.renbetro.network.APIException
import com.app.renbetro.network.SingleLiveData
import kotlinx.coroutines.launch
import app.profile.request.UserIdentity
import state.ApiState
import util.MathUtils

class VisitorProfileUpdateVisaPassportViewModel constructor(val repository: ProfileRepository) :
    ViewModel() {

    val updateResult = SingleLiveData<ApiState<Profile>>()

    fun getUpdateVisaPassportNo(body: UserIdentity) {
        viewModelScope.launch {
            updateResult.value = ApiState.Loading()
            try {
                val response = repository.updateVisaPassportNo(body)
                updateResult.value = ApiState.Success(response)
            } catch (ex: APIException) {
                updateResult.value = MathUtils.toErrorState(ex)
            }
        }
    }
}
