/*
 * Holds a payment's state as Gson builds it from the JSON keys named in each @SerializedName
 * annotation, with nested transaction and card types. Helper methods parse the string amount to a
 * Float and pass it to PriceManager for display, and they derive the paid and expired flags from
 * statusName and the remaining seconds.
 */
package com.drarevel.model.payment

import com.drarevel.common.PriceManager
import com.drarevel.model.accommodation.PaymentStatusType
import com.google.gson.annotations.SerializedName

data class PaymentInfoResponse(
    @SerializedName("id")
    val id: String,
    @SerializedName("status")
    val status: Int,
    @SerializedName("statusName")
    val statusName: String,
    @SerializedName("amount")
    val amount: String,
    @SerializedName("currency")
    var currency: String? = null,
    @SerializedName("roe")
    var roe: Float,
    @SerializedName("paidAmount")
    val paidAmount: String,
    @SerializedName("isMultiple")
    val isMultiple: Boolean,
    @SerializedName("requestId")
    val requestId: String,
    @SerializedName("maxAmountIfNextCard")
    val maxAmountIfNextCard: Float,
    @SerializedName("canBeMultiple")
    val canBeMultiple: Boolean,
    @SerializedName("transactionDefaultAmount")
    val transactionDefaultAmount: Float,
    @SerializedName("paymentRemainingSeconds")
    val paymentRemainingSeconds: Double,
    @SerializedName("currentTransaction")
    val currentTransaction: PaymentTransaction?,
    @SerializedName("transactions")
    val transactions: List<PaymentTransaction>?,
    @SerializedName("nextTransactionAmountRange")
    val nextTransactionAmountRange: List<Float>
) {
    fun getTotalPriceFormat(): String {
        // toFloat throws NumberFormatException if amount is not numeric text, and the same holds
        // for both formatters below.
        return PriceManager.formatDecimalPrice(amount.toFloat())
    }

    fun getTotalPaidPriceFormat(): String {
        // Formats amount, not paidAmount, with the currency code, and passes an empty string when
        // currency is null.
        return PriceManager.formatPriceConfirmationCurrency(amount.toFloat(), currency ?: "")
    }

    fun getTotalPriceOnlyFormat(): String {
        return PriceManager.formatDecimalPriceWithoutCurrency(amount.toFloat())
    }

    fun isBookingPaid(): Boolean {
        // Checks the textual statusName, not the numeric status field.
        return PaymentStatusType.isSuccess(statusName)
    }

    fun isPaymentExpired(): Boolean {
        // Uses exact equality, so a value such as 0.5 or -1.0 counts as not expired.
        return paymentRemainingSeconds == 0.0
    }

    /**
     * The same JSON array element type is used for currentTransaction and for each entry in
     * transactions.
     */
    data class PaymentTransaction(
        @SerializedName("id")
        val id: String,
        @SerializedName("status")
        val status: Int,
        @SerializedName("amount")
        val amount: Float,
        @SerializedName("paymentMethod")
        val paymentMethod: String,
        @SerializedName("cardNumber")
        val cardNumber: Int,
        @SerializedName("card")
        val card: PaymentCard?,
        @SerializedName("errorMessage")
        val errorMessage: String? = null,
    )

    data class PaymentCard(
        @SerializedName("lastFourDigits")
        val lastFourDigits: String,
    )
}
