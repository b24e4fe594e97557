package session

import app.token.AndroidKeyStoreLoader
import client.ClientContext
import java.security.KeyStore

/** The Android key store entry whose key guards the tokens saved for biometric log-in. */
class BiometryKeyHolder(private val context: ClientContext) {
    val keyStore: KeyStore by lazy { AndroidKeyStoreLoader() }

    /** The entry's alias: one per user. */
    fun alias(): String = "jalrozaBiometryKey" + context.user.orEmpty()
}
