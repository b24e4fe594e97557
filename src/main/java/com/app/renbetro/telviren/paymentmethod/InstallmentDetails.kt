/*
 * Holds one installment's order, start date and value as nullable fields and serializable data.
 * Its toString builds text by putting a runtime-decoded label before each field and a closing
 * parenthesis at the end.
 */
package com.app.renbetro.telviren.paymentmethod

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import java.io.Serializable
import util.StringDecoder

data class InstallmentDetails(

    val installmentOrder: String? = null,

    val installmentStartDate: String? = null,

    val installmentValue: Double? = null,

    ): Serializable {

    // Field labels are kept encoded and decoded at runtime.
    override fun toString(): String {
        return StringBuilder().apply {
            // A fresh seed for each label feeds a remainder test, which picks the encoded text
            // that StringDecoder.decode turns into the label using that label's own key.
            val firstSeed = StringDecoder.seed()
            append(StringDecoder.decode(195,
                if (firstSeed * 3 % firstSeed != 0) StringDecoder.decode(94, "\u00160,8nc\"\$/5di+%(m9&#4r:'u%?=b")
                else "\n*62&\$%'.\"9\n*\$0;?'}?9+-;700;14\u000e0'!7{"))
            // A null field is appended as the text null.
            append(installmentOrder)
            val secondSeed = StringDecoder.seed()
            append(StringDecoder.decode(28,
                if (secondSeed * 3 % secondSeed != 0) `StrpTitleWithTextViewHolder$1`.concat("\ud832\udf00", 15)
                else "0=wqsucohhci|Z~j~yJndt/"))

            append(installmentStartDate)
            val thirdSeed = StringDecoder.seed()
            append(StringDecoder.decode(4,
                if (thirdSeed * 5 % thirdSeed == 0) "(%oi{}kg``kadGs\u007fap+"
                else `StrpTitleWithTextViewHolder$1`.concat("237(50';88#;8", 3)))
            // Appended in Kotlin's default Double form, for example 12.5.
            append(installmentValue)
            append(')')
        }.toString()
    }

    /**
     * An open nested class with no message or cause of its own, so subclasses can extend it.
     */
    open class ArrayOutOfBoundsException : RuntimeException()
}
