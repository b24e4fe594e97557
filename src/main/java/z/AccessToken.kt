package z

import java.util.Date

/**
 * An access token with its type (e.g. "Bearer") and the moment it expires (epoch milliseconds).
 */
class AccessToken(val accessToken: String, val tokenType: String, expiresAtMillis: Long) {
    val expiresAt: Date = Date(expiresAtMillis)

    /** Same as [expiresAt]. */
    val accessTokenExpiration: Date
        get() = expiresAt

    /** The Authorization header value: "<type> <token>". */
    fun token(): String = "$tokenType $accessToken"
}
