/*
 * Gson request body that sends a request number and a visitor id under the keys RequestNumber and
 * VisitorId.
 */
package com.app.renbetro.data.model.createitikaf

import com.google.gson.annotations.SerializedName

data class CancelWelraroRequest(
    @SerializedName("RequestNumber")
    val requestNumber: Int?,

    @SerializedName("VisitorId")
    val visitorId: Long?
) {

    class ParseException : RuntimeException()
}
