// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// a queried transaction as PayTabs answers it (handed to the merchant's callback as read).
package com.payment.paymentsdk.sharedclasses.model.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class TransactionResponseBody(
    @SerializedName("tran_ref") val transactionReference: String?,
    @SerializedName("payment_result") val paymentResult: JsonObject?
)
