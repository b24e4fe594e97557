/*
 * Drives a two-step login: each request method runs its repository call in viewModelScope, marks
 * loading in loadStateFlow around it, and sends the result to loginResponseFlow or a mapped
 * message to errorMessageFlow. Both steps share these three flows, so a collector cannot tell
 * which step produced a response or error. The reset methods clear the error and response channels
 * once the screen has handled them.
 */
package com.app.renbetro.fragment.nafathlogin.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.core.request_response.LoginResponse
import com.app.renbetro.core.request_response.SeltenexLoginRequest
import com.app.renbetro.core.request_response.SeltenexVerifyLoginRequest
import app.common.EmptyTag
import app.common.NoneTag
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.data.network.ErrorMapper
import repositoryholder.RepositoryHolder

class SeltenexLoginViewModel(
    seltenexRepository: RepositoryHolder,
    private val loginRepositoryHolder: RepositoryHolder,
    private val verifyRepositoryHolder: RepositoryHolder,
    private val errorMapper: ErrorMapper
) : ViewModel() {

    /**
     * NoneTag marks a request in progress; EmptyTag marks idle, both initially and after a request
     * ends.
     */
    private val loadStateFlow = MutableStateFlow<Any>(EmptyTag.INSTANCE)
    val loadStateLiveData = loadStateFlow.asStateFlow()

    /**
     * StateFlow skips a value equal to the current one, so the same message twice in a row is
     * delivered once unless resetErrorState sets null in between.
     */
    private val errorMessageFlow = MutableStateFlow<String?>(null)
    val errorMessageLiveData = errorMessageFlow.asStateFlow()

    /**
     * No replay or buffer: a response emitted while nobody collects is dropped, and emit waits for
     * every active collector.
     */
    private val loginResponseFlow = MutableSharedFlow<LoginResponse?>()
    val loginResponseReadOnly = loginResponseFlow.asSharedFlow()

    /**
     * A null model throws NullPointerException here, before any coroutine starts.
     */
    fun login(model: SeltenexLoginRequest?) = getSeltenexLogin(model!!)

    fun getSeltenexLogin(model: SeltenexLoginRequest) {
        viewModelScope.launch {
            loadStateFlow.emit(NoneTag.INSTANCE)
            try {
                val response = loginRepositoryHolder.repository.seltenexLogin(model)
                loginResponseFlow.emit(response)
            } catch (e: Exception) {
                errorMessageFlow.emit(errorMapper.toMessage(e))
            } finally {
                // Runs after success and failure alike, so the loading marker returns to idle
                // either way.
                loadStateFlow.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun verifySeltenexLogin(model: SeltenexVerifyLoginRequest) = getSeltenexVerifyLogin(model)

    fun getSeltenexVerifyLogin(model: SeltenexVerifyLoginRequest) {
        viewModelScope.launch {
            loadStateFlow.emit(NoneTag.INSTANCE)
            try {
                val response = verifyRepositoryHolder.repository.verifySeltenexLogin(model)
                loginResponseFlow.emit(response)
            } catch (e: Exception) {
                errorMessageFlow.emit(errorMapper.toMessage(e))
            } finally {
                loadStateFlow.emit(EmptyTag.INSTANCE)
            }
        }
    }

    fun resetErrorState() {
        viewModelScope.launch {
            errorMessageFlow.emit(null)
        }
    }

    fun resetLoginState() {
        viewModelScope.launch {
            // Reaches only collectors active at this moment; a shared flow keeps no stored value
            // to replace.
            loginResponseFlow.emit(null)
        }
    }
}
