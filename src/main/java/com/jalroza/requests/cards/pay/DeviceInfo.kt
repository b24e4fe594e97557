/*
 * Groups the browser name, the IP address and BrowserDetails, and writes them as a JSON object
 * with the browser body nested under BrowserDetails.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import app.net.body.JsonRequestBody
import org.json.JSONException

@Keep
data class DeviceInfo(
    val browser: String,
    val browserDetails: BrowserDetails,
    val ipAddress: String,
) {
    @Throws(JSONException::class)
    fun toJsonParams(): JsonRequestBody {
        return JsonRequestBody().apply {
            put("Browser", browser)
            put("BrowserDetails", browserDetails.toJsonParams())
            put("IpAddress", ipAddress)
        }
    }
}
