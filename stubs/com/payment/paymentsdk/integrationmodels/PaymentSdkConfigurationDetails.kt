// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry): the configuration of one
// card payment (merchant profile and keys, amount and currency, cart and payer) that its card form is opened with.
package com.payment.paymentsdk.integrationmodels

data class PaymentSdkConfigurationDetails(
    val profileId: String,
    val serverKey: String,
    val clientKey: String,
    val amount: Double,
    val currencyCode: String,
    val cartId: String? = null,
    val cartDescription: String? = null,
    val billingDetails: PaymentSdkBillingDetails? = null,
    val merchantCountryCode: String? = null,
)
