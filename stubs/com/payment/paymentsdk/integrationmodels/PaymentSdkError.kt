// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// an error the SDK reports to the merchant's callback.
package com.payment.paymentsdk.integrationmodels

data class PaymentSdkError(val code: Int?, val msg: String?)
