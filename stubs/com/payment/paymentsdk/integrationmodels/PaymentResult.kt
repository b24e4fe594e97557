// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// the result block of a finished card payment (its response status code).
package com.payment.paymentsdk.integrationmodels

data class PaymentResult(val responseStatus: String? = null)
