// Stand-in for the card payment SDK (PayTabs Android SDK, not served by the registry):
// the merchant's region, which picks the PayTabs host.
package com.payment.paymentsdk.integrationmodels

enum class PaymentSdkRegion(val host: String) {
    UAE("https://secure.paytabs.com/"),
    KSA("https://secure.paytabs.sa/"),
    KUWAIT("https://secure-kuwait.paytabs.com/"),
    EGYPT("https://secure-egypt.paytabs.com/"),
    OMAN("https://secure-oman.paytabs.com/"),
    JORDAN("https://secure-jordan.paytabs.com/"),
    IRAQ("https://secure-iraq.paytabs.com/"),
    GLOBAL("https://secure-global.paytabs.com/")
}
