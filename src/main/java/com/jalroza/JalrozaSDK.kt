package com.jalroza

import android.content.Context
import androidx.annotation.Keep
import app.jalroza.JalrozaApiClient
import client.ClientContext
import com.jalroza.exceptions.JalrozaNotInitializedSdkException
import com.jalroza.providers.AccountsProvider
import com.jalroza.providers.CardsProvider
import com.jalroza.providers.CliQProvider
import com.jalroza.providers.IdentityProvider
import com.jalroza.providers.KYCProvider
import com.jalroza.providers.SimulationProvider
import com.jalroza.providers.TransfersProvider
import com.jalroza.providers.VerificationProvider
import com.jalroza.providers.implementations.CardsProviderImp
import com.jalroza.requests.utils.JalrozaConfiguration
import app.auth.identity.IdentityProviderImpl
import app.auth.identity.KycProviderImpl
import app.request.RequestState

/**
 * The entry point for the Jalroza SDK. This class provides access to various functionalities such as
 * managing tokens, getting service providers, and handling user authentication. It follows the
 * singleton pattern.
 *
 * @constructor Private constructor to enforce singleton pattern.
 */
@Keep
class JalrozaSDK private constructor() {

    /**
     * Each provider accessor builds a new object from the current context on every read. None are
     * cached, and all of them throw if the SDK is not initialized.
     */
    @Keep
    companion object {
        /**
         * Accessor to the singleton instance of this class. Ensures only one of these objects exists at
         * any particular time.
         */
        @JvmStatic
        val instance: JalrozaSDK by lazy { JalrozaSDK() }

        /**
         * Initialize the SDK instance. This must be called before accessing getService providers
         * from the instance.
         *
         * ATTENTION, TO DEINITIALIZE THE SDK INSTANCE, YOU MUST CALL [deinitialize]
         */
        @JvmStatic
        fun initialize(configuration: JalrozaConfiguration, context: Context) =
            with(instance) {
                // Only the first call takes effect. Later calls keep the original configuration
                // and context until deinitialize clears it.
                if (_context == null) {
                    _context = ClientContext(configuration, context)
                }
            }

        /**
         * Deinitialize the SDK instance, dropping its configuration. Failing to deinitialize
         * the instance before initializing again will result in continuing to use the initially configured
         * environment.
         */
        @JvmStatic
        fun deinitialize() {
            // Until initialize runs again, every provider accessor and instance method that reads
            // context throws JalrozaNotInitializedSdkException.
            instance._context = null
        }

        /**
         * Accessor for the verifications provider.
         * @return `VerificationsProvider` based on the prior initial configuration.
         */
        @JvmStatic
        val verificationProvider: VerificationProvider
            get() = JalrozaApiClient(instance.context, 4)

        /**
         * Accessor for the accounts provider.
         * @return `AccountsProvider` based on the prior initial configuration.
         */
        @JvmStatic
        val accountsProvider: AccountsProvider
            get() = JalrozaApiClient(instance.context, 0)

        /**
         * Accessor for the transfers provider.
         * @return `TransfersProvider` based on the prior initial configuration.
         */
        @JvmStatic
        val transfersProvider: TransfersProvider
            get() = JalrozaApiClient(instance.context, 3)

        /**
         * Accessor for the KYC provider.
         * @return `KYCProvider` based on the prior initial configuration.
         */
        @JvmStatic
        val kycProvider: KYCProvider
            get() = KycProviderImpl(instance.context)

        /**
         * Accessor for the CliQ provider.
         * @return `CliQProvider` based on the prior initial configuration.
         */
        @JvmStatic
        val cliqProvider: CliQProvider
            get() = JalrozaApiClient(instance.context, 1)

        /**
         * Accessor for the Identity provider.
         * @return `IdentityProvider` based on the prior initial configuration.
         */
        @JvmStatic
        val identityProvider: IdentityProvider
            get() = IdentityProviderImpl(instance.context)

        /**
         * Accessor for the Simulation provider.
         * @return `SimulationProvider` based on the prior initial configuration.
         */
        @JvmStatic
        val simulationProvider: SimulationProvider
            get() = JalrozaApiClient(instance.context, 2)

        /**
         * Accessor for the Cards provider.
         * @return `CardsProvider` based on the prior initial configuration.
         */
        @JvmStatic
        val cardsProvider: CardsProvider
            get() = CardsProviderImp(instance.context)
    }


    private var _context: ClientContext? = null
    /**
     * A null _context means the SDK is uninitialized. Reading this throws instead of returning
     * null.
     */
    private val context: ClientContext
        get() = _context ?: throw JalrozaNotInitializedSdkException()

    /**
     * Set the user. If a user is already set, then the user will be replaced by the new one.
     */
    fun setUser(username: String) {
        // This replaces any previous user. It throws if the SDK is not initialized.
        context.user = username
    }

    /**
     * Clear the locally stored access and refresh tokens.
     */
    fun clearLocalToken() {
        // Both tokens are cleared together on the same session manager. The user and listeners are
        // kept.
        context.sessionManager.value.apply {
            accessToken = null
            refreshToken = null
        }
    }

    /**
     * Set the logout listener.
     */
    @Keep
    fun setLogoutListener(cb: () -> Unit) {
        context.logoutListener = { cb() }
    }

    /**
     * Clear the logout listener.
     */
    @Keep
    fun clearLogoutListener() {
        context.logoutListener = null
    }

    /**
     * Set the refresh token expired listener.
     */
    fun setUserTokenExpiredListener(cb: () -> Unit) {
        context.userTokenExpiredListener = cb
    }

    /**
     * Clears the refresh token expired listener.
     */
    fun clearUserTokenExpiredListener() {
        context.userTokenExpiredListener = null
    }

    @Keep
    suspend fun isAbleToLogInUsingBiometry(): Boolean {
        // The answer depends on the expiry stored under this exact key. Any other string queries a
        // different entry.
        return context.sessionManager.value.isStillValid("refreshTokenExpiresAtBiometryKey")
    }

    /**
     * Invokes [listener] right away when a biometry request is pending.
     */
    @Keep
    fun subscribeToBiometryRequest(listener: () -> Unit) {
        val chain = context.biometryAction.value.chain
        // The check and the call both run while holding the lock of the chain's items. The listener fires at
        // most once, and only if a request is already pending. It is not stored, so later requests
        // don't reach it.
        synchronized(chain.items) {
            if (chain.items.isNotEmpty()) listener()
        }
    }

    @Keep
    suspend fun userWasAuthenticated() {
        // Completes every pending biometry request with SUCCESS.
        context.biometryAction.value.chain.invokeAll(RequestState.SUCCESS)
    }
}
