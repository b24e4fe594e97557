package session

import app.storage.SeltenexRepository
import com.jalroza.exceptions.JalrozaException
import z.AccessToken

/**
 * Reads back the tokens that SessionManager saves: "v1,<type>,<expiry ms>,<token>" for the access
 * token and "v1,<token>,<expiry ms>" for the refresh token.
 */
class TokenCodec {
    fun parseAccessToken(text: String): AccessToken {
        val parts = text.split(",", limit = 4)
        if (parts.size != 4 || parts[0] != "v1") throw JalrozaException("ACCESS_TOKEN_IS_INVALID", "Can't read access token")
        return AccessToken(parts[3], parts[1], parts[2].toLong())
    }

    fun parseRefreshToken(text: String): SeltenexRepository {
        val parts = text.split(",")
        if (parts.size != 3 || parts[0] != "v1") throw JalrozaException("REFRESH_TOKEN_IS_INVALID", "Can't read refresh token")
        return SeltenexRepository(parts[1], parts[2].toLong())
    }
}
