// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry): the builder of a card
// payment's configuration.
package com.payment.paymentsdk.integrationmodels

class PaymentSdkConfigBuilder(
    private val profileId: String,
    private val serverKey: String,
    private val clientKey: String,
    private val amount: Double,
    private val currencyCode: String,
) {
    private var cartId: String? = null
    private var cartDescription: String? = null
    private var billingDetails: PaymentSdkBillingDetails? = null
    private var merchantCountryCode: String? = null

    fun setCartId(cartId: String?) = apply { this.cartId = cartId }

    fun setCartDescription(cartDescription: String?) = apply { this.cartDescription = cartDescription }

    fun setBillingData(billingDetails: PaymentSdkBillingDetails?) = apply { this.billingDetails = billingDetails }

    fun setMerchantCountryCode(merchantCountryCode: String?) = apply { this.merchantCountryCode = merchantCountryCode }

    fun build() = PaymentSdkConfigurationDetails(
        profileId, serverKey, clientKey, amount, currencyCode, cartId, cartDescription, billingDetails, merchantCountryCode
    )
}
