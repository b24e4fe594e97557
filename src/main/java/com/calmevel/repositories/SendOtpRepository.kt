/*
 * Sends a one-time password to a phone number and tracks both the request's load/refresh state and
 * an expiry timer. sendOpt runs the private sendOtp as a load and resend runs it as a refresh.
 * sendOtp first tries a new-user OTP send. If that fails with error code 409101, it falls back to
 * the login OTP for the stored user. That login path retries once on a 401 and records which
 * credentials worked via useOldIosUser. The expiry timer is started only when a send path
 * completes without throwing.
 */
package com.calmevel.repositories

import com.jalroza.JalrozaSDK
import com.jalroza.exceptions.JalrozaException
import com.jalroza.requests.identity.login2FA.Send2FAOtpRequestParams
import com.jalroza.requests.identity.login2FA.UserTokenOtp2FARequestParams
import com.calmevel.OutsideUserObject
import com.calmevel.state.ExpirationDateTimerState
import com.calmevel.state.RemoteStateWithRefresh
import com.calmevel.utils.getTimeInMinutes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

class SendOtpRepository(
    val userRepository: UserRepository,
    externalScope: CoroutineScope
) {
    private val userObject: OutsideUserObject = userRepository.userObject

    private val sendOtp = RemoteStateWithRefresh<Unit>(
        externalScope,
        debugString = "SendOtpRepository"
    )

    private val expiryState = ExpirationDateTimerState(externalScope)

    /**
     * useOldIosUser is reset to false first and becomes true only after the fallback call
     * succeeds. If the fallback also throws, its exception escapes uncaught and the flag stays
     * false.
     */
    private suspend fun _sendLoginOtp() {
        try {
            userRepository.useOldIosUser(false)
            val params =
                UserTokenOtp2FARequestParams(
                    userObject.userId,
                    userObject.secret
                )
            JalrozaSDK.identityProvider.otp2FA(params)
        } catch (ex: JalrozaException) {
            // Only a message that is exactly "401" triggers the retry; every other
            // JalrozaException is rethrown.
            if (ex.message.toString() == "401") {
                // Retry with the legacy iOS credentials (user id as secret) after a short pause
                delay(5.seconds)
                val params =
                    UserTokenOtp2FARequestParams(
                        userObject.userId,
                        userObject.userId
                    )
                JalrozaSDK.identityProvider.otp2FA(params)
                userRepository.useOldIosUser(true)
            } else throw ex
        }
    }

    private suspend fun sendOtp(phoneNumber: String) {
        try {
            // isNewUser becomes true only after send2FAOtp returns, so the 409101 login path
            // leaves it false.
            userRepository.setIsNewUser(false)

            val params = Send2FAOtpRequestParams(
                phoneNumber = phoneNumber
            )

            JalrozaSDK.identityProvider.send2FAOtp(params)
            userRepository.setIsNewUser(true)
        } catch (ex: JalrozaException) {
            // An already registered number goes through the login OTP instead
            if (ex.errorCode.toString() == "409101") {
                _sendLoginOtp()
            } else throw ex
        }
        // This line is skipped whenever either send path throws, so the timer is not restarted on
        // failure.
        expiryState.setExpirationDate(getTimeInMinutes())
    }

    fun clear() {
        sendOtp.clear()
        expiryState.clear()
    }

    fun clearOtpRefresh() {
        sendOtp.clearRefresh()
    }

    fun getSendOtpRefreshState() =
        sendOtp.refreshState

    fun getSendOtpState() =
        sendOtp.state

    fun getTimerState() = expiryState

    fun resend(phoneNumber: String) {
        sendOtp.refresh {
            sendOtp(phoneNumber)
        }
    }

    fun sendOpt(phoneNumber: String) {
        sendOtp.load {
            sendOtp(phoneNumber)
        }
    }
}
