/*
 * Fetches a one-time code from the Jalroza SDK and tracks when it expires. generateCode and
 * refreshCode both run request through a shared RemoteStateWithRefresh, which is exposed as
 * generatedCode and refreshState. request waits for login, fetches the code and then stamps the
 * expiry timer, whose start and end the caller drives separately.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.requests.verification.GenerateOtpParams
import com.calmevel.state.ExpirationDateTimerState
import com.calmevel.state.RemoteStateWithRefresh
import com.calmevel.utils.getTimeInMinutes
import kotlinx.coroutines.CoroutineScope

class GenerateCodeRepository(externalScope: CoroutineScope, private val userRepository: UserRepository) {
    private val remoteState = RemoteStateWithRefresh<String>(externalScope, "GenerateCodeRepository")

    val expiryState = ExpirationDateTimerState(externalScope)

    val generatedCode get() = remoteState.state

    val refreshState get() = remoteState.refreshState

    fun handleRefreshState() {
        remoteState.clearRefresh()
    }

    fun endTimer() {
        expiryState.endTimer()
    }

    fun refreshCode() {
        remoteState.refresh { request() }
    }

    fun generateCode() {
        remoteState.loadOnce { request() }
    }

    suspend fun request(): String {
        userRepository.awaitUntilLoggedIn()
        val params = GenerateOtpParams(
            "en",
            6,
            "numeric"
        )
        val response = JalrozaSDK.verificationProvider.generateOtpCode(params)
        // The expiry is stamped only after the SDK call returns, so a failed request leaves the
        // previous expiry in place.
        expiryState.setExpirationDate(getTimeInMinutes())
        return response.code
    }

    fun startTimer() {
        expiryState.startTimer()
    }
}
