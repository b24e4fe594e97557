/*
 * Form request parameters that send the OTP as a JSON string under "body".
 */
package com.jalroza.requests.transfers.previewTransferConfirm

import androidx.annotation.Keep
import org.json.JSONObject
import app.net.body.FormRequestBody as RequestParams

@Keep
data class ConfirmPreviewTransferParams(
    val otp: String,
) : RequestParams() {
    /**
     * JSONObject.quote wraps and escapes the OTP, so the otp 1234 gives {"Otp": "1234"} and quotes
     * cannot break the JSON.
     */
    init {
        put(
            "body", """
                {"Otp": ${JSONObject.quote(otp)}}
            """.trimIndent()
        )
    }
}
