/*
 * Fetches a card PIN through a hybrid encryption exchange. The constructor prepares two executors,
 * one for an RSA public key and one for the card's pin endpoint. getPinCode fetches the RSA key,
 * generates a fresh AES-256 key, wraps that key's Base64 text with RSA-OAEP and posts it as
 * SessionId. It then decrypts the returned secret with AES-GCM under the same AES key. Each call
 * runs the whole exchange, so calls share nothing but the two executors.
 */
package app.pin

import app.network2.ApiRequestExecutor as RequestConfig
import client.ClientContext
import app.net.body.JsonRequestBody
import executor.UserTokenRequestWrapper as ApiRequestExecutor
import app.requests.HttpMethod
import app.jalroza.CardUrlBuilder
import app.jalroza.serial.JalrozaResponseDecoder
import app.pdf.source.AssetPdfSource as StaticUrlProvider
import com.jalroza.exceptions.JalrozaException
import com.jalroza.requests.cards.getPin.PinResponse
import com.jalroza.requests.cards.getPin.RSAKey
import com.jalroza.requests.utils.decodeBase64
import com.jalroza.requests.utils.encodeStringAsBase64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class PinSecretFetcher(
    context: ClientContext,
    cardToken: String
) {
    @JvmField
    val rsaKeyFetcher: ApiRequestExecutor<RSAKey>

    @JvmField
    val pinFetcher: ApiRequestExecutor<PinResponse>

    init {
        val rsaKeyConfig = RequestConfig(
            context,
            JalrozaResponseDecoder(RSAKey.serializer()),
            StaticUrlProvider("partner/prepaid-cards/rsa/key", 4)
        )
        rsaKeyConfig.apiVersion = ""
        rsaKeyFetcher = ApiRequestExecutor(context, rsaKeyConfig)
        // The pin URL is built from the card token given to the constructor, so one instance
        // serves one card.
        val pinConfig = RequestConfig(
            context,
            JalrozaResponseDecoder(PinResponse.serializer()),
            CardUrlBuilder(context, cardToken, "pin")
        )
        pinConfig.apiVersion = ""
        pinFetcher = ApiRequestExecutor(context, pinConfig)
    }

    suspend fun getPinCode(): String {
        val response = rsaKeyFetcher.execute(
            HttpMethod.GET,
            JsonRequestBody()
        ) as RSAKey

        val aesKeyGenerator = KeyGenerator.getInstance("AES")
        aesKeyGenerator.init(256)
        val aesKey = aesKeyGenerator.generateKey()
        // What gets RSA-encrypted below is this Base64 text of the 32-byte key, not the raw key
        // bytes.
        val aesKeyBase64 = encodeStringAsBase64(aesKey.encoded)
        val rsaBytes = decodeBase64(response.rsaPublicKey)
        val x509Spec = X509EncodedKeySpec(rsaBytes)

        val keyFactory = KeyFactory.getInstance("RSA")
        val publicKey = keyFactory.generatePublic(x509Spec)

        val sessionId: String

        // Only the wrapping steps sit in this try; failures decoding or parsing the public key
        // above reach the caller with their own exception types.
        try {
            val rsaEncryption = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding")
            rsaEncryption.init(Cipher.ENCRYPT_MODE, publicKey)
            val encryptedAesKey = rsaEncryption.doFinal(aesKeyBase64.toByteArray())

            sessionId = encodeStringAsBase64(encryptedAesKey)
        } catch (exception: Exception) {
            exception.printStackTrace()
            throw JalrozaException()
        }

        val pinRequestBody = JsonRequestBody()
        pinRequestBody.put("SessionId", sessionId)

        val pinResponse = pinFetcher.execute(
            HttpMethod.POST,
            pinRequestBody
        )
        val pin = (pinResponse as PinResponse).pin

        val pinIvBase64 = decodeBase64(pin.iv)
        val pinSecretBase64 = pin.secret
        val decryptedPin: String

        try {
            // Decryption uses the same AES key that was sent wrapped in SessionId. doFinal checks
            // the GCM tag and throws when the key, iv or ciphertext don't match, and the catch
            // turns that into JalrozaException.
            val aesKeySpec = SecretKeySpec(aesKey.encoded, "AES")
            val aesDecryption = Cipher.getInstance("AES/GCM/NoPadding")
            aesDecryption.init(Cipher.DECRYPT_MODE, aesKeySpec, IvParameterSpec(pinIvBase64))
            val decryptedPinBytes = aesDecryption.doFinal(decodeBase64(pinSecretBase64))

            decryptedPin = String(decryptedPinBytes, Charsets.UTF_8)
        } catch (exception: Exception) {
            exception.printStackTrace()

            throw JalrozaException()
        }

        // Returns the four characters at indices 2 to 5, so "ab1234cd" gives "1234"; decrypted
        // text shorter than six characters throws StringIndexOutOfBoundsException.
        return decryptedPin.substring(2, 6)
    }
}
