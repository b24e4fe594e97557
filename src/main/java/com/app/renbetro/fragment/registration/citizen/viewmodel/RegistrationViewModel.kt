/*
 * Loads city and nationality lists and runs user registration and its verification for the
 * registration pages, publishing each result as observable state. Cities are published on
 * citiesLiveData and uiStateFlow, and nationalities on nationalitiesLiveData and
 * nationalitiesResponse, each fetched from the repository. Registration goes through the gateway's
 * repository and verification through the use case. Each of those two sets the busy tag on
 * uiState, publishes a result or a mapped error message, and then restores the idle tag. The error
 * and verify flows keep their last value until the matching reset call sets them back to null.
 */
package com.app.renbetro.fragment.registration.citizen.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.RegisteredUser
import com.app.renbetro.core.request_response.RegistrationUserRequest
import com.app.renbetro.core.request_response.Response
import com.app.renbetro.core.request_response.VerifyRegistrationRequest
import com.app.renbetro.domain.usecase.athentication.VerifyRegistrationUseCase
import com.app.renbetro.fragment.registration.repository.RegistrationRepository
import com.app.renbetro.network.APIException
import app.common.EmptyTag
import app.common.NoneTag
import app.core.NullValue
import app.core.ObjectValue
import app.core.StringValue
import app.data.network.ErrorMapper
import repositoryholder.RepositoryHolder as RegistrationUserGateway
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class RegistrationViewModel(
    private val repository: RegistrationRepository,
    private val verifyRegistrationUseCase: VerifyRegistrationUseCase,
    private val registrationUserGateway: RegistrationUserGateway,
    private val errorMapper: ErrorMapper
) : ViewModel() {
    /**
     * Holds NullValue while getCities runs, then ObjectValue with the city list or StringValue
     * with the APIException message; only APIException is caught in that request.
     */
    val citiesLiveData= MutableLiveData<Any>()

    fun getCities(){
        viewModelScope.launch {
            citiesLiveData.value=NullValue()
            try{
                val ls=repository.getCities()
                citiesLiveData.value= ObjectValue(ls)
            }catch (e: APIException){
                citiesLiveData.value=StringValue(e.message)
            }
        }
    }
    /**
     * Follows the same NullValue, ObjectValue and StringValue sequence as citiesLiveData, but any
     * Exception from the request becomes a StringValue.
     */
    val nationalitiesLiveData= MutableLiveData<Any>()

    fun getNationalities(){
        viewModelScope.launch {
            nationalitiesLiveData.value=NullValue()
            try{
                val ls=repository.getNationalities()
                nationalitiesLiveData.value= ObjectValue(ls)
            }catch (e: Exception){
                nationalitiesLiveData.value=StringValue(e.message)
            }
        }
    }

    /** The visitor registration page's request: the nationalities, as that page observes them. */
    val nationalitiesResponse = MutableLiveData<uistate.UiState>()

    fun fetchNationalities() {
        viewModelScope.launch {
            nationalitiesResponse.value = uistate.LoadingState
            nationalitiesResponse.value = try {
                uistate.SuccessState(repository.getNationalities())
            } catch (e: Exception) {
                uistate.ErrorState(e.message)
            }
        }
    }

    // EmptyTag is the idle state, NoneTag.INSTANCE is set while a request runs
    private val uiState = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val uiStateFlow = uiState.asStateFlow()

    /** The citizen city page's request: the cities, as that page observes them on [uiStateFlow]. */
    fun loadCities() {
        // Writes ResourceState values into the same uiState that the registration calls set to the
        // tags, so whichever request finishes last decides what uiStateFlow holds.
        viewModelScope.launch {
            uiState.value = app.core.ResourceState.Loading()
            uiState.value = try {
                app.core.ResourceState.Success(repository.getCities())
            } catch (e: APIException) {
                app.core.ResourceState.Error(e.message)
            }
        }
    }

    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()

    private val registeredUser = MutableStateFlow<RegisteredUser?>(null)
    val registeredUserFlow = registeredUser.asStateFlow()

    private val verifyResponse = MutableStateFlow<Response?>(null)
    val verifyResponseFlow = verifyResponse.asStateFlow()


    fun getRegistrationUser(req:RegistrationUserRequest) {
        viewModelScope.launch {
            uiState.emit(NoneTag.INSTANCE)
            // The outer finally restores the idle tag after success, after a mapped error, or when
            // the coroutine is cancelled; a failed call leaves registeredUser with its previous
            // value.
            try {
                try {
                    val res = registrationUserGateway.repository.registerUser(req)
                    registeredUser.emit(res)
                } catch (err: Exception) {
                    errorMessage.emit(errorMapper.toMessage(err))
                }
            } finally {
                uiState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun getVerifyRegistration(req: VerifyRegistrationRequest) {
        viewModelScope.launch {
            uiState.emit(NoneTag.INSTANCE)
            try {
                try {
                    val res = verifyRegistrationUseCase(req)
                    verifyResponse.emit(res as Response?)
                } catch (err: Exception) {
                    errorMessage.emit(errorMapper.toMessage(err))
                }
            } finally {
                uiState.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /** The verify-account pages' listeners' name for [getVerifyRegistration]. */
    fun verifyRegistration(req: VerifyRegistrationRequest) = getVerifyRegistration(req)

    /**
     * Setting null matters because a StateFlow skips a value equal to its current one, so the same
     * error message emitted twice in a row would not reach observers again without this reset.
     */
    fun resetErrorState() {
        viewModelScope.launch {
            errorMessage.emit(null)
        }
    }

    /**
     * Clearing to null lets a later verify response that equals the previous one be delivered to
     * observers again.
     */
    fun resetVerifyRegistrationState() {
        viewModelScope.launch {
            verifyResponse.emit(null)
        }
    }

}
