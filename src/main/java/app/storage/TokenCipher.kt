package app.storage

import android.util.Base64
import androidx.core.content.edit
import com.jalroza.exceptions.JalrozaException
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.spec.GCMParameterSpec

/**
 * Keeps strings encrypted (AES/GCM) in the given preferences: each value is stored under its key
 * as Base64 of the 12-byte IV followed by the cipher text.
 */
class TokenCipher(private val preferences: DialogHolder) {

    fun encrypt(key: String, value: String, secretKey: SecretKey) {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, secretKey)
        val stored = cipher.iv + cipher.doFinal(value.toByteArray(Charsets.UTF_8))
        preferences.sharedPreferences().edit { putString(key, Base64.encodeToString(stored, Base64.NO_WRAP)) }
    }

    /** Throws JalrozaException when nothing is stored under [key]; a wrong key fails in the cipher. */
    fun decrypt(key: String, secretKey: SecretKey): String {
        val stored = preferences.sharedPreferences().getString(key, null)
            ?: throw JalrozaException("TOKEN_NOT_FOUND", "No saved value for $key")
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, secretKey, GCMParameterSpec(128, bytes, 0, IV_SIZE))
        return String(cipher.doFinal(bytes, IV_SIZE, bytes.size - IV_SIZE), Charsets.UTF_8)
    }

    private companion object {
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_SIZE = 12
    }
}
