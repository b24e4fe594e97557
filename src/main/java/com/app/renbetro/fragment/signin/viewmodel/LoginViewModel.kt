/*
 * Drives a sign-in screen. getLogin, getVerifyLogin and getNationalities each launch a coroutine
 * in viewModelScope that calls a repository and publishes the result into its own StateFlow. On
 * any Exception, each one publishes a message from errorMapper instead. All three share
 * loginTrigger, which is NoneTag while a call runs and goes back to EmptyTag in finally, so
 * loadingState is true only between those two emits. Results and errors stay in their flows until
 * resetLoginState or resetErrorState clears them.
 */
package com.app.renbetro.fragment.signin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.LoginRequest
import com.app.renbetro.core.request_response.LoginResponse
import com.app.renbetro.core.request_response.SignInRequest
import com.app.nusuk.fragment.signin.repository.NationalityRepository
import app.common.EmptyTag
import app.common.LoadState
import app.common.NoneTag
import app.data.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import nationality.Nationality
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repositoryholder.RepositoryHolder

class LoginViewModel(
    private val repository: NationalityRepository,
    private val errorMapper : ErrorMapper,
    private val loginService: RepositoryHolder,
    private val verifyService: RepositoryHolder
) : ViewModel() {

    /**
     * NoneTag marks a request in flight and EmptyTag marks idle. Because one flow serves all three
     * requests, the first call to finish sets it back to EmptyTag even if another call is still
     * running.
     */
    private val loginTrigger = MutableStateFlow<LoadState>(EmptyTag.INSTANCE)
    val loginTriggerFlow = loginTrigger.asStateFlow()

    private val errorMessage = MutableStateFlow<String?>(null)
    val errorMessageFlow = errorMessage.asStateFlow()

    private val loginResult = MutableStateFlow<LoginResponse?>(null)
    val loginResultFlow = loginResult.asStateFlow()

    private val verifyResult = MutableStateFlow<LoginResponse?>(null)
    val verifyResultFlow = verifyResult.asStateFlow()

    private val nationalities = MutableStateFlow<List<Any>?>(null)
    val nationalitiesFlow = nationalities.asStateFlow()

    /**
     * Holds the last request passed to getLogin. It is set before the coroutine starts, so it is
     * kept even when the sign-in call fails.
     */
    var signInRequest: SignInRequest? = null

    // The GCC sign-in page reads the same state under these names
    val errorState get() = errorMessageFlow
    val loadingState get() = loginTriggerFlow.map { it is NoneTag }
    val user get() = loginResultFlow
    @Suppress("UNCHECKED_CAST")
    val isNationAvailable get() = nationalitiesFlow as StateFlow<List<Nationality>?>
    var checkedIdTypeId = 0
    fun fetchNationalities() = getNationalities()
    fun resetState() = resetLoginState()
    var isLoading = false
    @JvmField var attemptCount = 0

    fun getLogin(request: SignInRequest) {
        signInRequest = request
        viewModelScope.launch {
            loginTrigger.emit(NoneTag.INSTANCE)
            try {
                val response = loginService.repository.signIn(request)
                loginResult.emit(response)
            } catch (e: Exception) {
                // The exception is consumed here and loginResult keeps its previous value, so
                // observers may still see an earlier response next to the new error.
                errorMessage.emit(errorMapper.toMessage(e))
            } finally {
                loginTrigger.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun login(request: SignInRequest) = getLogin(request)

    fun loadNationalities() = getNationalities()

    fun getNationalities() {
        viewModelScope.launch {
            try {
                // Unlike the other two calls, this loading emit is inside try, but finally still
                // resets the trigger either way.
                loginTrigger.emit(NoneTag.INSTANCE)
                val response = repository.getNationalities()
                nationalities.emit(response)
            } catch (e: Exception) {
                errorMessage.emit(errorMapper.toMessage(e))
            } finally {
                loginTrigger.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun getVerifyLogin(request: LoginRequest) {
        viewModelScope.launch {
            loginTrigger.emit(NoneTag.INSTANCE)
            try {
                val response = verifyService.repository.verifyLogin(request)
                verifyResult.emit(response)
            } catch (e: Exception) {
                errorMessage.emit(errorMapper.toMessage(e))
            } finally {
                loginTrigger.emit(EmptyTag.INSTANCE)
            }
        }
    }

    /**
     * StateFlow skips a value equal to the current one, so the same error text emitted twice in a
     * row reaches collectors only if this null is set in between.
     */
    fun resetErrorState() {
        viewModelScope.launch {
            errorMessage.emit(null)
        }
    }

    /**
     * Clears only loginResult, while verifyResult, nationalities and errorMessage keep their
     * values.
     */
    fun resetLoginState() {
        viewModelScope.launch {
            loginResult.emit(null)
        }
    }


}
