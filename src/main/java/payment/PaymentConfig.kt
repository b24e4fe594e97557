package payment

import com.payment.paymentsdk.integrationmodels.PaymentSdkBillingDetails
import com.payment.paymentsdk.integrationmodels.PaymentSdkConfigBuilder

/**
 * The card payment SDK's configuration for an order the backend priced: the merchant profile ([profileId]) and
 * keys, the amount and currency, the order's cart and the payer's billing details. The keys and the merchant's
 * country come in as the callers give them (hidden strings).
 */
fun createPaymentConfigBuilder(
    profileId: String,
    amount: Double,
    currencyCode: String,
    serverKey: String,
    cartId: String,
    cartDescription: String,
    billingDetails: PaymentSdkBillingDetails?,
    clientKey: String,
    merchantCountryCode: String,
): PaymentSdkConfigBuilder =
    PaymentSdkConfigBuilder(profileId, serverKey, clientKey, amount, currencyCode)
        .setCartId(cartId)
        .setCartDescription(cartDescription)
        .setBillingData(billingDetails)
        .setMerchantCountryCode(merchantCountryCode)

/** The same configuration with this string as the merchant profile. */
fun String.initPaymentCard(
    amount: Double,
    currencyCode: String,
    serverKey: String,
    cartId: String,
    cartDescription: String,
    billingDetails: PaymentSdkBillingDetails?,
    clientKey: String,
    merchantCountryCode: String,
): PaymentSdkConfigBuilder =
    createPaymentConfigBuilder(this, amount, currencyCode, serverKey, cartId, cartDescription, billingDetails, clientKey, merchantCountryCode)
