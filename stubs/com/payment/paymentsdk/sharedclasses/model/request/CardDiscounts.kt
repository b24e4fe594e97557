// Stand-in for the card payment SDK's (PayTabs Android SDK, not served by any registry)
// com.payment.paymentsdk.sharedclasses.model.request.CardDiscounts: the discount block of a
// payment request. Only the members the project's code uses.
package com.payment.paymentsdk.sharedclasses.model.request

data class CardDiscounts(
    val discountPercentage: Double? = null,
    val discountFlatAmount: Double? = null,
    val discountBins: String,
    val title: String
)
