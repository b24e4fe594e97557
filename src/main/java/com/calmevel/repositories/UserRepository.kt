/*
 * Manages a user's login OTP request and passcode changes, and reports progress through state
 * flows. Each public call launches a coroutine on externalScope, sets eventFlow to Loading, calls
 * the SDK identity provider and then emits Success or an error state. Along the way it updates
 * stateFlow fields such as hasPin or useOldIosUser. The current stateFlow value is also what
 * GeneralRepository receives through fetchError.
 */
package com.calmevel.repositories

import app.cards.state.CardActionState
import app.cards.state.Loading
import app.cards.state.Success
import com.jalroza.JalrozaSDK
import com.jalroza.exceptions.JalrozaException
import com.jalroza.requests.identity.login2FA.UserTokenOtp2FARequestParams
import com.calmevel.utils.repository.GeneralRepository
import common.newStateId
import java.util.Date
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.state3.GeneralCodeUiState
import app.state3.UserLoginState
import app.user.OutsideUser

class UserRepository(
    private val externalScope: CoroutineScope,
    private val userObject: OutsideUser,
    dependencies:
    MutableStateFlow<Any?>?,
) {

    private val stateFlow = MutableStateFlow(UserLoginState())
    /**
     * Null until the first action. After that, each write replaces the last Loading, Success,
     * error, LoginOtpFlow or StartTimer value.
     */
    private val eventFlow = MutableStateFlow<CardActionState?>(null)
    /**
     * Holds a Pair of passcode and flag while a save runs. After an InvalidPasscode failure it
     * holds the bare passcode, which is why its type is Any?.
     */
    private val pendingFlow: MutableStateFlow<Any?> = MutableStateFlow(null)

    private val generalRepository = GeneralRepository<UserLoginState>(
        externalScope = externalScope,
        dependencies = dependencies,
        fetchError = { stateFlow.value }
    )

    /**
     * Reassigned on each startTimer call, so only the most recently launched job is kept.
     */
    var timerJob: Job? = null

    /**
     * Each read calls generalStateFlow(false) again.
     */
    val generalStateFlow get() = generalRepository.generalStateFlow(false)

    /**
     * Returns at once. Failures from the request or its retry reach eventFlow as an error state
     * instead of propagating to the caller.
     */
    fun sendLoginOtp() {
        externalScope.launch {
            try {
                _sendLoginOtp()
            } catch (e: Throwable) {
                eventFlow.value = e.toErrorState
            }
        }
    }

    fun savePasscode(passcode: String, isPasscodeEnabled: Boolean) {
        externalScope.launch {
            try {
                pendingFlow.value = Pair(passcode, isPasscodeEnabled)
                eventFlow.value = Loading.INSTANCE

                if (isPasscodeEnabled) {
                    JalrozaSDK.identityProvider.setPasscode(passcode)
                    // The delay runs after the SDK call returns without throwing, so hasPin
                    // changes only once setPasscode has succeeded.
                    delay(400.milliseconds)
                    stateFlow.update { it.copy(hasPin = true) }
                } else {
                    JalrozaSDK.identityProvider.deletePasscode(passcode)
                    delay(400.milliseconds)
                    stateFlow.update { it.copy(hasPin = false) }
                }

                // Both branches reach this line, so Success follows either an enabled or a
                // disabled save.
                eventFlow.value = Success(GeneralCodeUiState(onSuccessTitle = ""))
            } catch (e: JalrozaException) {
                // An InvalidPasscode cause sends the user to the OTP flow and keeps the bare
                // passcode. Any other JalrozaException becomes an error state.
                if (e.cause is InvalidPasscode) {
                    pendingFlow.value = passcode
                    eventFlow.value = LoginOtpFlow(null)
                } else {
                    eventFlow.value = e.toErrorState
                }
            } catch (e: Throwable) {
                eventFlow.value = e.toErrorState
            }
        }
    }

    private suspend fun _sendLoginOtp() {
        eventFlow.value = Loading.INSTANCE

        try {
            JalrozaSDK.identityProvider.otp2FA(
                UserTokenOtp2FARequestParams(userObject.userId, userObject.userToken)
            )
        } catch (e: JalrozaException) {
            // Only a JalrozaException whose message is exactly "401" is retried. Any other
            // exception, or one from the retry, leaves this function and no Success is emitted.
            if (e.message == "401") {
                // Waits five seconds before the single retry.
                delay(5.seconds)

                // retry with the user id in both fields
                JalrozaSDK.identityProvider.otp2FA(
                    UserTokenOtp2FARequestParams(userObject.userId, userObject.userId)
                )

                // Set only after the retry returns, so a failed retry leaves useOldIosUser
                // unchanged.
                stateFlow.update { it.copy(useOldIosUser = true) }
            } else {
                throw e
            }
        }

        // Reached after the first call succeeds or the retry succeeds. The Success carries a new
        // state id and the current time.
        eventFlow.value = Success(GeneralCodeUiState(newStateId(), Date(), ""))
    }

    fun startTimer() {
        timerJob = externalScope.launch {
            // The launched job only sets this event and then finishes.
            eventFlow.value = StartTimer
        }
    }
}
