// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// its HTTP calls to PayTabs. The host is the setting `paytabs.api.url` (ending with "/") when set, else the
// region's PayTabs host; requests carry the server key.
package com.payment.paymentsdk.sharedclasses.utils

import com.payment.paymentsdk.helper.SdkKeyStore
import com.payment.paymentsdk.sharedclasses.SdkRegionStore
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

class ApiUtils(val keys: SdkKeyStore.Keys) {
    private val client = OkHttpClient()

    val baseUrl: String
        get() = System.getProperty("paytabs.api.url") ?: SdkRegionStore.region.host

    /** POST payment/query for the transaction; the caller closes the response. */
    fun queryTransaction(transactionReference: String, profileId: String): Response {
        val body = JSONObject().put("profile_id", profileId).put("tran_ref", transactionReference).toString()
        val request = Request.Builder()
            .url(baseUrl + "payment/query")
            .header("authorization", keys.serverKey.orEmpty())
            .post(body.toRequestBody("application/json".toMediaType()))
            .build()
        return client.newCall(request).execute()
    }
}
