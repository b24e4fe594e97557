/*
 * Gson model nesting one QR string as {"Request":{"QrData":...}}, though the Kotlin property is
 * named qrSerial.
 */
package com.app.renbetro.data.model.renbetro_code.fetch_qr

import com.google.gson.annotations.SerializedName

data class FetchSOSQrDataRequestBody(
    @SerializedName("Request")
    val request: Request
) {
    data class Request(
        @SerializedName("QrData")
        val qrSerial: String
    )
}
