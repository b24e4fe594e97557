/*
 * Derives an AES key from a password and salt with PBKDF2-HMAC-SHA1 each time it is invoked.
 */
package app.token

import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

class PbkdfSecretKeyFunction(
	private val password: String,
	private val salt: ByteArray,
	private val iterationCount: Int,
	private val keyLength: Int
) {
	operator fun invoke(): SecretKeySpec {
		val factory: SecretKeyFactory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
		
		// keyLength is in bits, so 256 yields a 32-byte AES key.
		val keySpec = PBEKeySpec(password.toCharArray(), salt, iterationCount, keyLength)
		val secretKey = factory.generateSecret(keySpec)
		return SecretKeySpec(secretKey.encoded, "AES")
	}
}
