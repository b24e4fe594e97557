/*
 * Converts a PaymentCardInfo into a PaymentCardInfoUIModel, replacing null strings with empty ones
 * and null expiry numbers with 0. The card scheme text is upper-cased and sorted into a
 * CardSchemeUIModel by mapCardScheme, which first switches on the string's hash and then confirms
 * the match by comparing it with a name built by StringConcatHelper.concat; anything unmatched
 * becomes OTHER.
 */
package com.app.renbetro.data.model

import com.app.renbetro.data.model.cylaLixService.CardSchemeUIModel
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfo
import com.app.renbetro.data.model.cylaLixService.PaymentCardInfoUIModel
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import util.StringDecoder
import java.util.Locale

// Scheme names are decoded at runtime and matched after a hash lookup.
private fun mapCardScheme(cardScheme: String): CardSchemeUIModel {
    // Locale.ROOT keeps the upper-casing independent of the device language, so the hash values
    // compared below stay the same on every device.
    val scheme = cardScheme.uppercase(Locale.ROOT)
    // The hash only narrows the candidates; the equality test inside each case decides, so a
    // different string with the same hash still falls through to OTHER.
    when (scheme.hashCode()) {
        2358545 -> {
            val key = StringConcatHelper.concat()
            if (scheme == StringConcatHelper.concat(
                    if (key * 5 % key == 0) "" else StringConcatHelper.concat("", 91),
                    81
                )
            ) return CardSchemeUIModel.MADA
        }
        2634817 -> {
            val key = StringConcatHelper.concat()
            if (scheme == StringConcatHelper.concat(
                    if (key * 5 % key == 0) "" else StringDecoder.decode(95, ""),
                    -21
                )
            ) return CardSchemeUIModel.VISA
        }
        2012639 -> {
            val key = StringConcatHelper.concat()
            if (scheme == StringConcatHelper.concat(
                    if (key * 3 % key == 0) "" else StringConcatHelper.concat("", 114),
                    64
                )
            ) return CardSchemeUIModel.AMEX
        }
        -1553624974 -> {
            val key = StringConcatHelper.concat()
            if (scheme == StringConcatHelper.concat(
                    if (key * 4 % key == 0) "" else StringConcatHelper.concat("", 109),
                    3
                )
            ) return CardSchemeUIModel.MASTERCARD
        }
    }
    // Reached when no hash case matches or when a matching case's equality test fails.
    return CardSchemeUIModel.OTHER
}

/**
 * Only cardScheme is transformed beyond the null defaults; a null scheme is passed on as an empty
 * string and goes through the same mapping as any other text.
 */
fun PaymentCardInfo.toUIModel(): PaymentCardInfoUIModel {
    return PaymentCardInfoUIModel(
        paymentMethod = this.paymentMethod.orEmpty(),
        cardType = this.cardType.orEmpty(),
        cardScheme = mapCardScheme(this.cardScheme.orEmpty()),
        paymentDesc = this.paymentDescription.orEmpty(),
        expiryMonth = this.expiryMonth ?: 0,
        expiryYear = this.expiryYear ?: 0,
        token = this.token.orEmpty(),
        transactionRef = this.transactionRef.orEmpty(),
    )
}
