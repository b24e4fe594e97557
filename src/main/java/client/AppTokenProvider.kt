package client

/**
 * Gives the Authorization header value of the app (client-credentials) token that the context
 * holds: "<type> <token>", or an empty value while no token is held.
 */
class AppTokenProvider(private val context: ClientContext) {
    fun token(): String = context.token?.token() ?: ""
}
