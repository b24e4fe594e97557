package com.app.renbetro.telviren.refund.apply

// The inputs of the apply-refund form, as its validator (app.base.ApplyRefundValidator) tags its error groups
class ApplyRefundForm {
    enum class Inputs {
        IBAN,
        HOLDER_NAME,
        BANK_ID,
        Season,
        ReservationNumber
    }
}
