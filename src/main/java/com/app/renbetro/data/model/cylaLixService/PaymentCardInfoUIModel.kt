package com.app.renbetro.data.model.cylaLixService

import android.os.Parcelable
import com.moh.nusukapp.R
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/** A saved payment card as the payment screens show and pick it (PaymentCardInfo.toUIModel builds it). */
@Parcelize
data class PaymentCardInfoUIModel(
    val paymentMethod: String,
    val cardType: String,
    val cardScheme: CardSchemeUIModel,
    val paymentDesc: String,
    val expiryMonth: Int,
    val expiryYear: Int,
    val token: String,
    val transactionRef: String
) : Serializable, Parcelable {
    /** The card's description (its masked number), as the saved card pickers read it. */
    val paymentDescription: String
        get() = paymentDesc

    val cardNumber: String
        get() = paymentDesc

    /** The text shown for a card with no description of its own (a string resource), else null. */
    val locaPaymentDescription: Int?
        get() = if (paymentDesc.isEmpty()) R.string.card_text else null
}
