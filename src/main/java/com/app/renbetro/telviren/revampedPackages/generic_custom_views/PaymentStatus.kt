package com.app.renbetro.telviren.revampedPackages.generic_custom_views

/** A purchased service's payment status, by the status id the server gives (PurchasedService.purchaseStatus). */
enum class PaymentStatus(val id: Int) {
    INITIATED(1),
}
