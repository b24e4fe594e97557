/*
 * Tracks whether the app is in foreground, background or unsafe background, and exposes it as a
 * StateFlow. Going to background sets Background at once. For an authenticated user with a
 * passcode, it then moves to UnsafeBackground after 30 seconds. Returning from UnsafeBackground
 * calls userRepository.initiate() and waits for an authenticated login state before restoring
 * Foreground.
 */
package com.calmevel.repositories

import com.calmevel.app.walletLogger
import com.calmevel.dataSources.card.FlowUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

class AppStateRepository(
    private val externalScope: CoroutineScope,
    private val userRepository: UserRepository,
) {
    private val appStateContext = MutableStateFlow(AppStateContext())

    /**
     * Both jobs start already completed, so the first cancel() call does nothing and no null check
     * is needed.
     */
    private var cleaningJob: Job = Job().apply { complete() }
    private var unsafeBackgroundJob: Job = Job().apply { complete() }

    fun appWentToBackground() {
        walletLogger.debug()
        // A repeated background event must not downgrade UnsafeBackground to Background, since
        // that would skip the passcode login on return.
        if (appStateContext.value.appGroundState is AppGroundState.UnsafeBackground) {
            walletLogger.debug("app is in unsafe background state already")
            return
        }
        // Cancel before relaunching so only one timer runs; a second background event restarts the
        // 30-second countdown.
        cleaningJob.cancel()
        cleaningJob = externalScope.launch {
            walletLogger.debug("set state to background")
            appStateContext.update { it.copy(appGroundState = AppGroundState.Background) }
            walletLogger.debug("waiting for userState")

            // Only the first emitted login state is checked; anything other than Success with
            // Authenticated ends the job, leaving the state at Background.
            val userState = userRepository.loginState.first()
            walletLogger.debug("user state is $userState")

            // nothing to clear unless the user is authenticated
            if (userState !is FlowUiState.Success || userState.value !is AuthState.Authenticated) {
                walletLogger.debug("no need to clear token")
                return@launch
            }
            // without a passcode there is no need to move to unsafeBackground
            if (!userRepository.isPasscodeSet()) {
                walletLogger.debug("no need to clear token")
                return@launch
            }

            walletLogger.debug("user was logged in, awaiting 30 seconds before making unsafeBackground")
            // This delay is cancellable, so appWentToForeground within 30 seconds cancels the job
            // here and UnsafeBackground is never set.
            delay(30.seconds)
            walletLogger.debug("30 seconds has elapsed, clearing token locally, and moving to unsafeBackground")
            appStateContext.update {
                it.copy(appGroundState = AppGroundState.UnsafeBackground)
            }
        }
    }

    fun appWentToForeground() {
        walletLogger.debug()
        val appGroundState = appStateContext.value.appGroundState
        if (appGroundState == AppGroundState.Background) {
            walletLogger.debug("was background state, just set to foreground")
            appStateContext.update {
                it.copy(appGroundState = AppGroundState.Foreground)
            }
        }
        // if it was foreground already, there is nothing to change
        else if (appGroundState == AppGroundState.Foreground) {
            walletLogger.debug("was foreground state, do nothing")
        }
        // it was unsafeBackground, so we need to initiate login via passcode
        else {
            walletLogger.debug("was unsafeBackground, initiate login via passcode.")
            userRepository.initiate()
            // Replaces any earlier waiter so only one coroutine can restore Foreground.
            unsafeBackgroundJob.cancel()
            unsafeBackgroundJob = externalScope.launch {
                walletLogger.debug("awaiting for user to enter passcode or biometry.")
                // Suspends until an emission is Success holding Authenticated; until then the
                // state stays UnsafeBackground.
                userRepository.loginState.first { it is FlowUiState.Success && it.value is AuthState.Authenticated }
                walletLogger.debug("user entered biometry, set state back to foreground")
                appStateContext.update {
                    it.copy(appGroundState = AppGroundState.Foreground)
                }
            }
        }
        walletLogger.debug("canceling the cleaning job")
        // Runs on every branch, so a pending 30-second timer from a short background trip is
        // stopped.
        cleaningJob.cancel()
    }

    fun clear() {
        // Both jobs are cancelled before the reset, so no coroutine can overwrite the fresh
        // Foreground state afterward.
        cleaningJob.cancel()
        unsafeBackgroundJob.cancel()
        appStateContext.value = AppStateContext()
    }

    val state: StateFlow<AppStateContext>
        get() = appStateContext
}
