/*
 * Keeps access and refresh tokens in memory and stores them encrypted through TokenCipher under a
 * key that TokenKeyDeriver derives from a password. Each token is written as a comma-joined string
 * starting with "v1" under the fixed entries "accessToken" and "refreshToken", and TokenCodec
 * parses the decrypted strings back. The refresh expiry is also kept unencrypted in preferences
 * for isStillValid. clearSession drops the in-memory tokens, every preference and the keystore
 * entry.
 */
package session

import androidx.core.content.edit
import client.ClientContext
import z.AccessToken
import app.storage.DialogHolder
import app.storage.SeltenexRepository
import app.storage.TokenCipher
import kotlin.collections.listOf
import com.jalroza.exceptions.JalrozaException
import java.util.Calendar
import java.util.Date
import javax.crypto.SecretKey

class SessionManager(clientContext: ClientContext, sharedPreferencesForLogInUsers: DialogHolder) {
    val preferences: DialogHolder = sharedPreferencesForLogInUsers
    var accessToken: AccessToken? = null
    var refreshToken: SeltenexRepository? = null
    val keystore= BiometryKeyHolder(clientContext);
    val encryptor= TokenCipher(sharedPreferencesForLogInUsers)
    val keyDeriver=TokenKeyDeriver(clientContext)
    val tokenParser =TokenCodec()


    /**
     * Stores the expiry as epoch milliseconds; for example, expirySeconds 3600 gives now plus 3596
     * seconds.
     */
    fun storeAccessToken(
        token: String,
        type: String,
        expirySeconds: Int
    ) {
       // Expiry is moved 4 seconds earlier than the server reports
       val expiryTime = Calendar.getInstance().apply {
            add(Calendar.SECOND, (expirySeconds - 4).toInt())
        }.time.time
        this.accessToken = AccessToken(token, type, expiryTime)
    }

    fun saveRefreshToken(
        key: String,
        expiryKey: String,
        tokenKey: SecretKey
    ) {
        // Throws REFRESH_TOKEN_IS_INVALID when no refresh token is held, before anything is
        // encrypted or written.
        val token = this.refreshToken
            ?: throw JalrozaException("REFRESH_TOKEN_IS_INVALID","Can't save refresh token")
        val encrypted = listOf("v1", token.token, token.expiresAt.time).joinToString(",")
        this.encryptor.encrypt(
            key,
            encrypted,
            tokenKey
        )
        // Written in plain text under expiryKey so isStillValid can read it without the password.
        preferences.sharedPreferences().edit { putString(expiryKey, token.expiresAt.time.toString()) }
    }

    fun saveAccessTokenc(
        key: String,
        tokenKey: SecretKey
    ) {
        val token = this.accessToken
            ?: throw JalrozaException("ACCESS_TOKEN_IS_INVALID","Can't save access token")
        // The fields are ordered version, type, expiry, then token, unlike the refresh layout, so
        // each decrypted entry must go to its matching parser.
        val encrypted = listOf( "v1", token.tokenType, token.accessTokenExpiration.time,token.accessToken).joinToString(",")
        this.encryptor.encrypt(
            key,
            encrypted,
           tokenKey
        )
    }

    /**
     * The access token is saved first, so if it is missing the exception stops the call before the
     * refresh token is touched.
     */
    suspend fun saveTokens(password: String) {
        val tokenKey = this@SessionManager.keyDeriver.deriveKey(password)
        this@SessionManager.saveAccessTokenc("accessToken",tokenKey)
        this@SessionManager.saveRefreshToken("refreshToken","refreshTokenExpiresAtKey",tokenKey)
    }

 /**
  * The access token is replaced before the refresh token is decrypted, so a failure on the refresh
  * entry leaves the new access token in place.
  */
 suspend fun restoreTokens(password: String) {
        val tokenKey = this@SessionManager.keyDeriver.deriveKey(password)
        this@SessionManager.accessToken   =tokenParser.parseAccessToken( this@SessionManager.encryptor.decrypt("accessToken", tokenKey))
        this@SessionManager.refreshToken = this@SessionManager.tokenParser.parseRefreshToken (this@SessionManager.encryptor.decrypt("refreshToken", tokenKey))
    }

    fun isStillValid(key: String): Boolean {
        // A missing or non-numeric value counts as expired; a stored time one second in the future
        // returns true.
        return (this.preferences.sharedPreferences().getString(key, null) ?: "").toLongOrNull()?.let { expireAt ->
                Date().before(Date(expireAt))
            } ?: false
        }
  /**
   * Decrypts and parses only the access token and discards the result; any exception becomes
   * false, so the password is checked without changing state.
   */
  suspend fun restoreSucceeded(password: String)= runCatching {
      val tokenKey = this@SessionManager.keyDeriver.deriveKey(password)

      tokenParser.parseAccessToken(this@SessionManager.encryptor.decrypt("accessToken", tokenKey))
    }.isSuccess

    fun clearSession(){
        this@SessionManager.refreshToken=null;
        this@SessionManager.accessToken=null;
        // clear removes every key in these preferences, not only the token entries, and apply
        // writes them asynchronously.
        with(this@SessionManager.preferences.sharedPreferences().edit()) {
            clear()
            apply()
        }
        keystore.keyStore.deleteEntry(keystore.alias())
    }
}
