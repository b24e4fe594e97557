package com.app.renbetro.fragment.profile.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.VisaValidationApi
import com.app.nusuk.data.network.error.exceptions.ClientException
import com.app.renbetro.network.APIException
import com.huawei.agconnect.crash.internal.e_2
import app.data.network.ErrorMapper
import kotlinx.coroutines.launch
import livedata.LiveDataEvent
import remote.NetworkHolder
import uistate.ErrorState
import uistate.LoadingState
import visa.VisaCheckRequest

class VisitorVisaCheckViewModel(
    private val repository: e_2
) : ViewModel() {

    private val _uiState = LiveDataEvent<Any>()

    fun visaValidatorCheck(body: VisaCheckRequest) {
        viewModelScope.launch {
            _uiState.value = LoadingState()

            try {
                val result = ((repository.c as NetworkHolder).visaValidationApi as VisaValidationApi).validateVisa(
                    body
                )
                _uiState.value = ErrorState(result?.message)

            } catch (apiEx: APIException) {
                _uiState.value = ErrorMapper.toErrorState(
                    apiEx
                )
            } catch(ex: ClientException){
                _uiState.value = ErrorMapper.toErrorState(
                    ErrorMapper.toApiError(ex)
                )
            }
        }
    }
}
