package com.app.renbetro.data.model.cylaLixService

/** The card schemes that a saved card is shown with (PaymentCardInfoMapper picks one from the scheme name). */
enum class CardSchemeUIModel {
    MADA,
    VISA,
    AMEX,
    MASTERCARD,
    OTHER
}
