package client

import android.content.Context
import app.network2.OkHttpCaller
import app.storage.DialogHolder
import com.jalroza.requests.utils.JalrozaConfiguration
import jalroza.CustomerIdFetcherFactory
import jalroza.KycIdFetcherFactory
import jalroza.SessionManagerFactory
import session.SessionManager
import z.AccessToken

/**
 * The state that the wallet SDK's providers share once JalrozaSDK.initialize has run: the
 * configuration, the app context, the signed-in user, the tokens and session, the lazily made
 * fetchers and the listeners that the host app sets.
 */
class ClientContext(val config: JalrozaConfiguration, context: Context) {

    /** The application context, so that no activity is kept alive by the SDK. */
    val context: Context = context.applicationContext ?: context

    /** The user name set through JalrozaSDK.setUser; it also salts the key that guards the saved tokens. */
    var user: String? = null

    /** Called (from onLogout) after the session has been cleared. */
    var logoutListener: (suspend () -> Unit)? = null

    /** Called when the server rejects the user's token. */
    var userTokenExpiredListener: (() -> Unit)? = null

    /** What the request executor calls on an unauthorized answer: the token-expired listener. */
    val unauthorizedCallback: (() -> Unit)?
        get() = userTokenExpiredListener

    /** The client-credentials (app) token, set by ClientTokenManager. */
    var token: AccessToken? = null

    /** Makes the value of the Authorization header for app-token requests. */
    val authProvider: AppTokenProvider = AppTokenProvider(this)

    /** Sends the requests: the OkHttp client built from the configuration. */
    val caller: OkHttpCaller by lazy { OkHttpCaller(config.clientBuilder.build()) }

    /** The preferences that keep the saved (encrypted) tokens of logged-in users. */
    val sessionStore: DialogHolder
        get() = DialogHolder(context, "jalroza_logged_in_users")

    /** Suffix added to the passcode before the token key is derived from it. */
    val keySuffix: String
        get() = user.orEmpty()

    val sessionManager: Lazy<SessionManager> = lazy { SessionManagerFactory(this).invoke() as SessionManager }

    /** The same session manager, under the name the token clients use. */
    val tokenStore: Lazy<SessionManager>
        get() = sessionManager

    val customerIdFetcher: Lazy<Any> = lazy(CustomerIdFetcherFactory(this))

    val kycIdFetcher: Lazy<Any> = lazy(KycIdFetcherFactory(this))

    /** The customer id provider: the customer id fetcher. */
    val customerProvider: Lazy<Any>
        get() = customerIdFetcher

    /** The customer id source: the customer id fetcher. */
    val customerIdSource: Any
        get() = customerIdFetcher.value

    /** Pending biometry requests, completed by JalrozaSDK.userWasAuthenticated. */
    val biometryAction: Lazy<BiometryRequests> = lazy { BiometryRequests() }

    /** Drops the user's tokens (in memory and saved) and the app token. */
    fun clearState() {
        sessionManager.value.clearSession()
        token = null
    }

    /** Clears the state, then tells the host app through the logout listener. */
    suspend fun onLogout() {
        clearState()
        logoutListener?.invoke()
    }
}
