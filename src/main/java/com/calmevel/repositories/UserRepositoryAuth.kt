package com.calmevel.repositories

import com.calmevel.OutsideUserObject
import com.calmevel.dataSources.card.FlowUiState
import com.calmevel.state.RemoteStateWithRefresh
import com.jalroza.JalrozaSDK
import com.jalroza.requests.identity.login2FA.UserToken2FACompleteRequestParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The wallet user's sign-in state, as the repositories and auth screens read it: [loginState]
 * holds the current [AuthState] (null until [initiate]), and every step of the flow (OTP login,
 * passcode set-up, passcode or biometry re-login) runs as a refresh of that state, so its
 * progress and errors show in [refreshState] while [loginState] only moves on success.
 *
 * This is the version the callers use (constructor (userObject, scope), as UserRepository_Factory
 * builds it); UserRepository.kt holds an older one on the GeneralRepository of another version.
 */
class UserRepository(
    val userObject: OutsideUserObject,
    private val externalScope: CoroutineScope,
) {
    private val authState = RemoteStateWithRefresh<AuthState>(externalScope, "UserRepository")

    private var isNewUser = false

    /** Set by SendOtpRepository when the OTP went out with the legacy credentials (user id twice). */
    private var useOldIosUser = false

    val loginState get() = authState.state

    val refreshState get() = authState.refreshState

    @JvmName("requireUserObject")
    fun getUserObject(): OutsideUserObject = userObject

    /** The user's email: the stored one, or the one typed on the credentials screen when none was stored. */
    var email: String = userObject.email
        private set

    fun addEmail(email: String) {
        this.email = email
    }

    fun useOldIosUser(value: Boolean) {
        useOldIosUser = value
    }

    fun setIsNewUser(value: Boolean) {
        isNewUser = value
    }

    fun isNewUser(): Boolean = isNewUser

    /**
     * Works out where the user stands: a live session is Authenticated, a token saved under a
     * passcode asks for the passcode, anything else starts with the OTP.
     */
    fun initiate() {
        authState.load { currentAuthState() }
    }

    private suspend fun currentAuthState(): AuthState {
        val identity = JalrozaSDK.identityProvider
        return when {
            identity.isUserAuthenticated() -> AuthState.Authenticated
            identity.canLoginUsingSavedToken() -> AuthState.NeedPasscodeToLogin
            else -> AuthState.NeedToSendOtp
        }
    }

    suspend fun isPasscodeSet(): Boolean = JalrozaSDK.identityProvider.canLoginUsingSavedToken()

    /** Suspends until [loginState] holds Authenticated. */
    suspend fun awaitUntilLoggedIn() {
        loginState.first { it is FlowUiState.Success && it.value == AuthState.Authenticated }
    }

    /**
     * Completes the two-factor login with the OTP [code], with the same credentials the OTP was
     * sent with (the user id and its secret, or the user id twice for the legacy user). A user
     * without a saved passcode goes on to set one.
     */
    fun login(code: String, mobile: String?) {
        authState.refresh {
            val password = if (useOldIosUser) userObject.userId else userObject.secret
            JalrozaSDK.identityProvider.login2FA(
                UserToken2FACompleteRequestParams(userObject.userId, password, code),
                false,
            )
            if (isPasscodeSet()) AuthState.Authenticated else AuthState.NeedToSetPasscode
        }
    }

    /** Saves the session token under [passcode] (and biometry when enabled); the user is then in. */
    fun savePasscode(
        passcode: String,
        isBiometryEnabled: Boolean = false,
        // the settings screen saves the same way; the flag only says where the call came from
        isComingFromSettings: Boolean = false,
    ) {
        authState.refresh {
            JalrozaSDK.identityProvider.saveUserTokenWithPasscode(passcode, isBiometryEnabled)
            AuthState.Authenticated
        }
    }

    /** Re-login with the passcode: the saved token is unlocked with it. */
    fun tryLoginUsingPasscode(passcode: String) {
        authState.refresh {
            JalrozaSDK.identityProvider.extractSavedToken(passcode)
            AuthState.Authenticated
        }
    }

    /** Re-login after the biometric prompt succeeded: the token saved for biometry is unlocked. */
    fun reLoginWithBiometrics() {
        authState.refresh {
            JalrozaSDK.identityProvider.tryExtractingSavedTokenWithBiometry()
            AuthState.Authenticated
        }
    }

    /** The auth screens are done with the sign-up branch once the user is in. */
    fun loginComplete() {
        isNewUser = false
    }

    fun clearLoginRefresh() {
        authState.clearRefresh()
    }

    fun clear() {
        authState.clear()
        isNewUser = false
        useOldIosUser = false
    }
}
