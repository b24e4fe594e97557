/*
 * Carries bank details for a cancellation, namely bankId, iban and name, which Gson reads and
 * writes under the annotated keys and which CancelReservationRequest nests. equals checks bankId,
 * iban and name in turn, so request comparisons depend on it. toString alternates decoded segments
 * with the three values and hands the last segment, name and ')' to ViewInflater.appendAndClose.
 */
package com.app.renbetro.data.model.telviren.reservation

import com.google.gson.annotations.SerializedName as b_2
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import unnamed.ViewInflater
import util.StringDecoder

data class IbanDetails(
    @field:b_2("bankId")
    var bankId: String? = null,

    @field:b_2("iban")
    var iban: String? = null,

    @field:b_2("name")
    var name: String? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IbanDetails) {
            return false
        }
        var details: IbanDetails? = other
        val ownBankId: String?
        if (Integer.parseInt("0") != 0) {
            details = null
            ownBankId = null
        } else {
            ownBankId = bankId
        }
        // == on String? compares contents, and two nulls count as equal.
        if (ownBankId != details!!.bankId) {
            return false
        }
        if (iban != details.iban) {
            return false
        }
        if (name != details.name) {
            return false
        }
        return true
    }

    // Assembles the text from decoded label segments and the field values.
    override fun toString(): String {
        val builder = StringBuilder()
        // The key is 819. StringConcatHelper.concat supplies the second argument only when seed *
        // 4 leaves a remainder modulo seed; otherwise the empty string is passed.
        val prefixKey = if (Integer.parseInt("0") != 0) 1 else 819
        val prefixSeed = StringDecoder.seed()
        val prefix = StringDecoder.decode(prefixKey, if (prefixSeed * 4 % prefixSeed == 0) "" else StringConcatHelper.concat("", 20))
        // The initial value only satisfies definite assignment. Because parseInt("0") is 0, the
        // following branch always replaces it with bankId.
        var bankIdValue: String? = prefix
        if (Integer.parseInt("0") == 0) {
            builder.append(prefix)
            bankIdValue = bankId
        }
        builder.append(bankIdValue)
        val ibanKey: Int
        val ibanSeed: Int
        if (Integer.parseInt("0") != 0) {
            ibanKey = 1
            ibanSeed = 1
        } else {
            // Evaluates to 21.
            ibanKey = 58 - 37
            ibanSeed = StringDecoder.seed()
        }
        val ibanLabel = StringDecoder.decode(ibanKey, if (ibanSeed * 5 % ibanSeed == 0) "" else StringConcatHelper.concat("", 48))
        var ibanValue: String? = ibanLabel
        if (Integer.parseInt("0") == 0) {
            builder.append(ibanLabel)
            ibanValue = iban
        }
        builder.append(ibanValue)
        val nameKey: Int
        val nameSeed: Int
        if (Integer.parseInt("0") != 0) {
            nameKey = 1
            nameSeed = 1
        } else {
            // 466 / 137 truncates to 3. The segment, name and ')' then go to appendAndClose, and
            // its result is returned.
            nameKey = 466 / 137
            nameSeed = StringDecoder.seed()
        }
        return ViewInflater.appendAndClose(builder.append(StringDecoder.decode(nameKey, if (nameSeed * 2 % nameSeed != 0) StringConcatHelper.concat("", 75) else "")), name, ')')
    }
}
