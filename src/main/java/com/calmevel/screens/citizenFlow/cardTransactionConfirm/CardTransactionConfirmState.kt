/*
 * Immutable state for the card payment confirmation screen, holding raw card fields and the amount
 * along with the display strings derived from them.
 */
package com.calmevel.screens.citizenFlow.cardTransactionConfirm

import java.util.Locale

data class CardTransactionConfirmState(
    val cardHolderName: String = "",
    val cardNumber: String = "",
    val expiryDate: String = "", // Stores raw MMYY value
    val cvv: String = "",
    val amount: Double = 0.00,
    val accountNumber:String ="",
    val customerId:String = "",
    val isLoading: Boolean = false,
    val html: String? = null,
    val url: String? =null,
    val orderId: String? = null,
    val paymentStatus: PaymentStatus = PaymentStatus.NONE
) {
    /**
     * Computed once per instance, so each copy() reformats it; Locale.US fixes the separators,
     * e.g. 1234.5 becomes "1,234.50".
     */
    val total: String = String.format(Locale.US, "%,.2f", amount) // Format to 2 decimal places with commas
    val fees: String = "0.00"
    val formattedExpiryDate: String
        get() = if (expiryDate.length != 4) "" else "${expiryDate.take(2)}/${expiryDate.takeLast(2)}"

    /**
     * For example, "4111111111111234" shows as "**** **** **** 1234"; a number shorter than four
     * digits is shown whole after the stars.
     */
    val maskedCardNumber: String
        get() = if (cardNumber.isEmpty()) "" else "**** ".repeat(3) + cardNumber.takeLast(4)
}
