/*
 * Runs visa checks off the main flow in viewModelScope and reports their progress as one-shot UI
 * events. Both methods reach the validation API by casting the repository's c to NetworkHolder,
 * then post a loading state before the request and a result or error state after it.
 * visaBorderCheck builds the request from a number and type and posts DataState values to
 * _checkState, which backs the public uiState. visaValidatorCheck takes a ready request and posts
 * to the private _uiState, which no member exposes.
 */
package com.app.renbetro.fragment.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.renbetro.fragment.profile.DataState
import livedata.ContentEvent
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

    /**
     * Typed Any so it can hold both the LoadingState and ErrorState objects that
     * visaValidatorCheck posts.
     */
    private val _uiState = LiveDataEvent<Any>()

    /** The visa sheet's check: its states, each handed out once. */
    private val _checkState = MutableLiveData<ContentEvent<DataState>>()
    /**
     * Read-only view of _checkState, so observers of uiState see only visaBorderCheck's states.
     */
    val uiState: LiveData<ContentEvent<DataState>> get() = _checkState

    /** Checks the visa or border [number] ([identificationType] "" a visa number, "b" a border number) with the visa service. */
    fun visaBorderCheck(number: String, identificationType: String) {
        viewModelScope.launch {
            // Posting Loading first lets the sheet show progress; viewModelScope runs on the main
            // dispatcher, so setting value directly is allowed.
            _checkState.value = ContentEvent(DataState.Loading)
            try {
                // If c is not a NetworkHolder, the cast throws ClassCastException, which the catch
                // below turns into an Error state.
                val result = (repository.c as NetworkHolder).visaValidationApi.validateVisa(VisaCheckRequest(number, identificationType))
                _checkState.value = ContentEvent(DataState.Success(result))
            } catch (ex: Exception) {
                // Every exception, including a failed cast, ends here; the reason carries
                // ex.message, which may be null.
                _checkState.value = ContentEvent(DataState.Error(DataState.Reason(ex.message)))
            }
        }
    }

    fun visaValidatorCheck(body: VisaCheckRequest) {
        viewModelScope.launch {
            _uiState.value = LoadingState()

            try {
                val result = ((repository.c as NetworkHolder).visaValidationApi as VisaValidationApi).validateVisa(
                    body
                )
                // A completed call is published as ErrorState with the response's message, or null
                // when the result is null.
                _uiState.value = ErrorState(result?.message)

            } catch (apiEx: APIException) {
                // APIException is mapped straight to an error state, and ClientException is first
                // converted to an API error; other exception types are not caught here.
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
