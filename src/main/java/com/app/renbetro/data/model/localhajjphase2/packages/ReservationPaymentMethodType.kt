package com.app.renbetro.data.model.localhajjphase2.packages

/** How a reservation is paid (its payment method id): by SADAD bill or from the wallet. */
enum class ReservationPaymentMethodType(val id: Int) {
    SADAD(1),
    RENBETRO_WALLET(2)
}
