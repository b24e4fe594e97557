package app.network2

/**
 * Which Authorization header a request carries: 0 the app (client-credentials) token, 1 the
 * client's basic auth, any other value the user's access token.
 */
class RequestInterceptor(val type: Int)
