/*
 * Gson model that serializes one QR serial string as JSON shaped {"Request":{"QrSerial":...}}.
 */
package com.app.renbetro.data.model.renbetro_code.fetch_qr

import com.google.gson.annotations.SerializedName

data class FetchQrDataRequestBody(
    @SerializedName("Request")
    val request: Request
) {
    data class Request(
        @SerializedName("QrSerial")
        val qrSerial: String
    )
}
