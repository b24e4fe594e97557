package com.app.renbetro.telviren.revampedPackages.generic_custom_views

/** How a package is paid (a reservation's installment type id): in full or in installments. */
enum class PaymentType(val type: Int) {
    FULL_PAYMENT(1),
    INSTALLMENTS(2)
}
