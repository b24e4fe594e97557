// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// the payer's billing details that a card payment's configuration carries.
package com.payment.paymentsdk.integrationmodels

data class PaymentSdkBillingDetails(
    val city: String? = null,
    val countryCode: String? = null,
    val email: String? = null,
    val name: String? = null,
    val phone: String? = null,
    val state: String? = null,
    val addressLine: String? = null,
    val zip: String? = null,
)
