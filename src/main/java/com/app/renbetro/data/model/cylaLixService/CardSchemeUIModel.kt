package com.app.renbetro.data.model.cylaLixService

import com.moh.nusukapp.R

/** The card schemes that a saved card is shown with (PaymentCardInfoMapper picks one from the scheme name). */
enum class CardSchemeUIModel {
    MADA,
    VISA,
    AMEX,
    MASTERCARD,
    OTHER;

    /** The scheme's logo, as the saved card pickers show it. */
    val logo: Int
        get() = when (this) {
            MADA -> R.drawable.img_mada
            VISA -> R.drawable.img_visa
            MASTERCARD -> R.drawable.img_mastercard
            AMEX, OTHER -> R.drawable.img_card
        }
}
