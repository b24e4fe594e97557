package wallet

import android.content.Context
import com.jalroza.JalrozaSDK
import com.jalroza.requests.utils.JalrozaConfiguration
import com.jalroza.requests.utils.certificate.ClientCertificate

/**
 * Starts the wallet SDK for the wallet screens. The backend, the client id and secret come from
 * settings (system properties `wallet.api.url`, `wallet.client.id`, `wallet.client.secret`), so
 * that a run here can point the SDK at a server on this machine.
 */
object StaqWalletSetup {

    /** The application context the wallet's component is built with; set by [setup]. */
    @Volatile
    var context: Context? = null
        private set

    fun configuration(): JalrozaConfiguration {
        val baseUrl = System.getProperty("wallet.api.url")
        val clientId = System.getProperty("wallet.client.id", "")
        val clientSecret = System.getProperty("wallet.client.secret", "")
        val certificate = ClientCertificate(ByteArray(0), "")
        return if (baseUrl.isNullOrEmpty()) {
            JalrozaConfiguration(clientId, clientSecret, certificate)
        } else {
            JalrozaConfiguration(clientId, clientSecret, certificate, baseUrl = baseUrl)
        }
    }

    /** Initializes the SDK once (later calls keep the first configuration, as the SDK does). */
    @JvmStatic
    fun setup(context: Context) {
        this.context = context.applicationContext ?: context
        JalrozaSDK.initialize(configuration(), context)
    }
}
