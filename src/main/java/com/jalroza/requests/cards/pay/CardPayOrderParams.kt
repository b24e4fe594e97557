/*
 * Builds the JSON body for paying into an account with a card. The card's session id, secret and
 * iv go under SourceOfFunds.Card, and the target account goes under DestinationOfFunds. The amount
 * goes under Order, and the device data goes under Device through DeviceInfo.toJsonParams.
 */
package com.jalroza.requests.cards.pay

import androidx.annotation.Keep
import app.net.body.JsonRequestBody
import org.json.JSONException

@Keep
class CardPayOrderParams(val cardDetails: String, val amount: Double, val account: String, val deviceInfo: DeviceInfo) {
    @Throws(JSONException::class)
    fun toRequestParams(sessionId: String, iv: String, secret: String): JsonRequestBody {
        return JsonRequestBody().apply {
            val destinationOfFunds = JsonRequestBody().apply {
                put("Type", "ACCOUNT")
                put("Account", account)
            }
            put("DestinationOfFunds", destinationOfFunds)

            val sourceOfFunds = JsonRequestBody().apply {
                put("Type", "CARD")
                val card = JsonRequestBody().apply {
                    put("SessionId", sessionId)
                    put("Secret", secret)
                    put("Iv", iv)
                }
                put("Card", card)
            }

            put("SourceOfFunds", sourceOfFunds)

            val order = JsonRequestBody().apply {
                put("Amount", amount)
                // The currency is always the fixed code SAR, and the amount is written as given
                // with no rounding.
                put("Currency", "SAR")
            }
            put("Order", order)

            // A JSONException raised while building the nested browser body propagates out of this
            // method.
            put("Device", deviceInfo.toJsonParams())
        }
    }
}
