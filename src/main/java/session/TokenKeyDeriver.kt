/*
 * Derives a SecretKey from a password, salting it with part of a SHA-256 digest of the password
 * joined with the client's keySuffix, so the salt depends only on those two inputs.
 */
package session

import client.ClientContext
import app.coroutines.AppConstants
import app.token.PbkdfSecretKeyFunction
import kotlinx.coroutines.withContext
import java.security.MessageDigest
import javax.crypto.SecretKey

class TokenKeyDeriver(val settings: ClientContext) {
    suspend fun deriveKey(password: String): SecretKey {
        val input = "$password${settings.keySuffix}"
        val digest = MessageDigest.getInstance("SHA-256")
        // The first 16 bytes of the digest serve as the PBKDF salt
        val salt = digest.digest(input.toByteArray()).copyOfRange(0, 16)
        // The derivation runs on AppConstants.dispatcher rather than in the caller's context.
        return withContext(AppConstants.dispatcher) {
            PbkdfSecretKeyFunction(password, salt, 100000, 256)()
        }
    }
}
