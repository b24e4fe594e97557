// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// the error body PayTabs answers with.
package com.payment.paymentsdk.sharedclasses.model.response

import com.google.gson.annotations.SerializedName

data class ErrorResponseBody(
    @SerializedName("code") val code: String,
    @SerializedName("message") val msg: String?
)
