// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// a finished card payment as the SDK hands it to the merchant's callback.
package com.payment.paymentsdk.integrationmodels

data class PaymentSdkTransactionDetails(
    val transactionReference: String? = null,
    val paymentResult: PaymentResult? = null,
    val errorCode: Int? = null,
    val errorMsg: String? = null,
)
