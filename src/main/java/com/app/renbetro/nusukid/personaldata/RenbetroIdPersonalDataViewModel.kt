/*
 * Sends an email-verification request on a coroutine and reports progress through one event state
 * flow, which goes from Idle to Loading, then to Success or ErrorState, then back to Idle.
 */
package com.app.renbetro.nusukid.personaldata

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.renbetro.data.model.concerns.ConcernVerifyEmail
import app.data.network.ErrorMapper
import domain.NusukIdRepository
import com.app.renbetro.data.repository.RenbetroIdHolder as PermitsRepository
import domain.UserInfoRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.EmailVerificationRepository
import uistate.ErrorState
import state.Idle
import state.Initial
import state.Loading
import state.Success

class RenbetroIdPersonalDataViewModel(
    userInfoRepository: UserInfoRepository,
    renbetroIdRepository: NusukIdRepository,
    permitsRepository: PermitsRepository,
    private val repository: EmailVerificationRepository,
    errorMapper: ErrorMapper
) : ViewModel() {
    /**
     * Typed Any so it can hold both the state marker objects and ErrorState instances.
     */
    val eventFlow = MutableStateFlow<Any>(Idle)
    val eventSource = eventFlow.asStateFlow()
    private val modelFlow = MutableStateFlow<Any>(Initial)

    fun updateEmail(model: ConcernVerifyEmail) {
        viewModelScope.launch {
            try {
                eventFlow.value = Loading
                val response = repository.verifyEmail(model)
                // A missing response code counts as success
                if ((response.response?.responseCode ?: 0) == 0) {
                    eventFlow.value = Success
                } else {
                    eventFlow.value = ErrorState(response.response?.responseDesc)
                }
            } catch (e: Exception) {
                // Any exception becomes an ErrorState; a null message becomes the text "null".
                eventFlow.value = ErrorState(e.message.toString())
            }
            // Because a StateFlow skips a value equal to its current one, returning to Idle lets a
            // repeated Success reach collectors again.
            delay(100)
            eventFlow.value = Idle
        }
    }

}
