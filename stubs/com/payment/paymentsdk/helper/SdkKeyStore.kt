// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// the merchant's server and client keys for the current request.
package com.payment.paymentsdk.helper

object SdkKeyStore {
    data class Keys(val serverKey: String?, val clientKey: String?)

    private var serverKey: String? = null
    private var clientKey: String? = null

    fun setServerKey(key: String) {
        serverKey = key
    }

    fun setClientKey(key: String) {
        clientKey = key
    }

    fun getKeys(): Keys = Keys(serverKey, clientKey)
}
