/*
 * Holds one payment card record as Gson maps it from JSON keys such as PaymentMethod and Token,
 * with every property nullable and defaulting to null. toString builds its text in one
 * StringBuilder. For each of the eight properties it decodes a label from a computed integer key,
 * appends the label and then appends the property value. It then passes the builder with
 * transactionRef to ViewInflater.appendAndClose. equals and hashCode compare and combine the same
 * eight properties in declaration order, so instances with equal fields are equal and hash alike.
 */
package com.app.renbetro.data.model.cylaLixService

import com.google.gson.annotations.SerializedName
import com.app.renbetro.strp.viewholder.StringDecoder as StringConcatHelper
import unnamed.ViewInflater
import util.StringDecoder

/**
 * Because toString, equals and hashCode are written out in the body, the data class does not
 * generate them; copy and the componentN functions are still generated.
 */
data class PaymentCardInfo(
    @SerializedName("PaymentMethod")
    val paymentMethod: String? = null,
    @SerializedName("CardType")
    val cardType: String? = null,
    @SerializedName("CardScheme")
    val cardScheme: String? = null,
    @SerializedName("PaymentDescription")
    val paymentDescription: String? = null,
    @SerializedName("ExpiryMonth")
    val expiryMonth: Int? = null,
    @SerializedName("ExpiryYear")
    val expiryYear: Int? = null,
    @SerializedName("Token")
    val token: String? = null,
    @SerializedName("TransactionRef")
    val transactionRef: String? = null
){
    /**
     * Inside this class the simple name NullPointerException resolves to this nested type rather
     * than java.lang.NullPointerException, so the catch in hashCode names this type.
     */
    open class NullPointerException : java.lang.RuntimeException()

    // Each label is decoded at runtime from a computed key.
    override fun toString(): String {
        val builder = StringBuilder()
        var refText = ""
        var refDividend = 1
        /**
         * Integer.parseInt("0") returns 0, so here and in every later test of it the else branch
         * is the one taken; the key here is 67.
         */
        val methodKey = if (Integer.parseInt("0") != 0) 1 else 67
        val methodSeed = StringDecoder.nextKey()
        /**
         * For a nonzero seed whose triple does not overflow, seed * 3 % seed is 0 and the empty
         * string is passed, e.g. seed 5 gives 15 % 5 = 0; a seed of 0 makes the modulus throw
         * ArithmeticException.
         */
        var methodPart: String? = StringDecoder.decode(methodKey, if (methodSeed * 3 % methodSeed != 0) StringDecoder.decode(90, "") else "")
        /**
         * The label is appended first, then the same local is reused to hold paymentMethod, so the
         * next append writes the value right after its label.
         */
        if (Integer.parseInt("0") == 0) {
            builder.append(methodPart)
            methodPart = paymentMethod
        }
        builder.append(methodPart)

        val typeKey: Int
        val typeSeed: Int
        if (Integer.parseInt("0") != 0) {
            typeKey = 1
            typeSeed = 1
        } else {
            // Integer division: 395 / 87 is 4, the key for the card type label.
            typeKey = 395 / 87
            typeSeed = StringDecoder.nextKey()
        }
        var typePart: String? = StringDecoder.decode(typeKey, if (typeSeed * 3 % typeSeed != 0) StringConcatHelper.concat("", 59) else "")
        var descriptionStep = 11
        var tokenText = ""
        var schemeText: String
        val typeStep: Int
        if (Integer.parseInt("0") != 0) {
            schemeText = ""
            typeStep = 11
        } else {
            builder.append(typePart)
            typePart = cardType
            // A nonzero typeStep makes the following if append cardType after its label.
            typeStep = 10
            schemeText = ""
        }
        var refFactor = 0
        val schemeBase: Int
        val schemeOffset: Int
        if (typeStep != 0) {
            builder.append(typePart)
            schemeBase = 121
            schemeOffset = -32
            schemeText = ""
        } else {
            schemeBase = 0
            schemeOffset = 0
        }

        val schemeKey: Int
        val schemeSeed: Int
        if (Integer.parseInt("0") != 0) {
            schemeKey = 1
            schemeSeed = 1
        } else {
            // 121 + (-32) gives a key of 89.
            schemeKey = schemeBase + schemeOffset
            schemeSeed = StringDecoder.nextKey()
        }
        /**
         * The test is written the other way round from the ones above, but the outcome matches: a
         * zero remainder selects the empty string.
         */
        var schemePart: String? = StringDecoder.decode(schemeKey, if (schemeSeed * 3 % schemeSeed == 0) "" else StringConcatHelper.concat("", 33))
        var monthStep = 13
        var descriptionText: String
        val schemeStep: Int
        if (Integer.parseInt("0") != 0) {
            descriptionText = ""
            schemeStep = 5
        } else {
            builder.append(schemePart)
            schemePart = cardScheme
            descriptionText = ""
            schemeStep = 13
        }
        val descriptionBase: Int
        val descriptionFactor: Int
        if (schemeStep != 0) {
            builder.append(schemePart)
            descriptionBase = 51
            descriptionFactor = 23
            descriptionText = ""
        } else {
            descriptionBase = 0
            descriptionFactor = 0
        }

        val descriptionKey: Int
        val descriptionSeed: Int
        if (Integer.parseInt("0") != 0) {
            descriptionKey = 1
            descriptionSeed = 1
        } else {
            // 51 * 23 gives a key of 1173.
            descriptionKey = descriptionBase * descriptionFactor
            descriptionSeed = StringDecoder.nextKey()
        }
        var descriptionPart: String? = StringDecoder.decode(descriptionKey, if (descriptionSeed * 5 % descriptionSeed == 0) "" else StringConcatHelper.concat("", 91))
        var monthText: String
        if (Integer.parseInt("0") != 0) {
            monthText = ""
            descriptionStep = 13
        } else {
            builder.append(descriptionPart)
            descriptionPart = paymentDescription
            monthText = ""
        }
        val monthBase: Int
        val monthOffset: Int
        /**
         * descriptionStep keeps its initial 11 on the branch taken above, so paymentDescription is
         * appended here.
         */
        if (descriptionStep != 0) {
            builder.append(descriptionPart)
            monthBase = 54
            monthText = ""
            monthOffset = 82
        } else {
            monthBase = 0
            monthOffset = 0
        }

        val monthSeed: Int
        val monthDivisor: Int
        val monthKey: Int
        if (Integer.parseInt("0") != 0) {
            monthSeed = 1
            monthDivisor = 1
            monthKey = 1
        } else {
            // 82 + 54 gives a key of 136.
            monthKey = monthOffset + monthBase
            monthSeed = StringDecoder.nextKey()
            monthDivisor = monthSeed
        }
        val monthLabel = StringDecoder.decode(monthKey, if (monthSeed * 2 % monthDivisor != 0) StringDecoder.decode(64, "") else "")
        var yearValue: Int? = null
        var yearText: String
        val monthValue: Int?
        if (Integer.parseInt("0") != 0) {
            monthStep = 12
            yearText = ""
            monthValue = null
        } else {
            builder.append(monthLabel)
            monthValue = expiryMonth
            yearText = ""
        }
        val yearBase: Int
        val yearOffset: Int
        if (monthStep != 0) {
            // monthValue is Int?, so this resolves to append(Any?) and a null expiry month is
            // written as the text null; the year below behaves the same way.
            builder.append(monthValue)
            yearBase = -61
            yearOffset = 52
            yearText = ""
        } else {
            yearBase = 0
            yearOffset = 0
        }

        val yearKey: Int
        val yearSeed: Int
        if (Integer.parseInt("0") != 0) {
            yearKey = 1
            yearSeed = 1
        } else {
            // -61 - 52 gives -113, a negative key passed to decode as is.
            yearKey = yearBase - yearOffset
            yearSeed = StringDecoder.nextKey()
        }
        val yearLabel = StringDecoder.decode(yearKey, if (yearSeed * 2 % yearSeed != 0) StringConcatHelper.concat("", 82) else "")
        val yearStep: Int
        var tokenKeyText: String
        if (Integer.parseInt("0") != 0) {
            yearStep = 4
            tokenKeyText = ""
        } else {
            builder.append(yearLabel)
            yearValue = expiryYear
            tokenKeyText = ""
            yearStep = 7
        }
        val tokenBase: Int
        val tokenOffset: Int
        if (yearStep != 0) {
            builder.append(yearValue)
            tokenBase = 42
            tokenOffset = 17
            tokenKeyText = ""
        } else {
            tokenBase = 0
            tokenOffset = 0
        }

        val tokenKey: Int
        val tokenSeed: Int
        if (Integer.parseInt("0") != 0) {
            tokenKey = 1
            tokenSeed = 1
        } else {
            // 42 - 17 gives a key of 25.
            tokenKey = tokenBase - tokenOffset
            tokenSeed = StringDecoder.nextKey()
        }
        var tokenPart: String? = StringDecoder.decode(tokenKey, if (tokenSeed * 2 % tokenSeed != 0) StringDecoder.decode(71, "") else "")
        val tokenStep: Int
        if (Integer.parseInt("0") != 0) {
            tokenStep = 6
            tokenText = ""
        } else {
            builder.append(tokenPart)
            tokenPart = token
            tokenStep = 7
        }
        val refMultiplier: Int
        if (tokenStep != 0) {
            builder.append(tokenPart)
            // These two factors give the transactionRef label key 45 * 31 = 1395 below.
            refFactor = 45
            refMultiplier = 31
        } else {
            refText = tokenText
            refMultiplier = 0
        }

        val refSeed: Int
        val refKey: Int
        if (Integer.parseInt("0") != 0) {
            refSeed = 1
            refKey = 1
        } else {
            refSeed = StringDecoder.nextKey()
            refKey = refFactor * refMultiplier
            // refDividend is set to the seed so the final test becomes seed * 2 % seed, which
            // gives 0 for a nonzero seed short of overflow.
            refDividend = refSeed
        }
        /**
         * The builder already holds every earlier label and value plus the decoded transactionRef
         * label. It is passed with transactionRef and ')' to ViewInflater.appendAndClose, and that
         * call's result is returned as the text.
         */
        return ViewInflater.appendAndClose(builder.append(StringDecoder.decode(refKey,
                if (refDividend * 2 % refSeed == 0) "" else StringConcatHelper.concat("", 7))),
                transactionRef, ')')
    }

    /**
     * Checks reference identity, then type, then each property with Kotlin's structural == in
     * declaration order, returning false at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentCardInfo) return false

        // The smart cast has already made other a PaymentCardInfo; the first comparison reads
        // through this nullable copy, and the !! holds on the branch taken because the copy still
        // refers to other.
        var otherInfo: PaymentCardInfo? = other
        val method: String?
        if (Integer.parseInt("0") != 0) {
            otherInfo = null
            method = null
        } else {
            method = paymentMethod
        }
        if (method != otherInfo!!.paymentMethod) return false
        if (cardType != other.cardType) return false
        if (cardScheme != other.cardScheme) return false
        if (paymentDescription != other.paymentDescription) return false
        if (expiryMonth != other.expiryMonth) return false
        if (expiryYear != other.expiryYear) return false
        if (token != other.token) return false
        if (transactionRef != other.transactionRef) return false

        return true
    }

    /**
     * Chains the eight property hashes with multiplier 31, a null property adding 0; all-null
     * gives 0, and only expiryMonth = 3 gives 3 * 31^3 = 89373. Int arithmetic wraps on overflow.
     */
    override fun hashCode(): Int {
        try {
            var result = paymentMethod?.hashCode() ?: 0
            result = 31 * result + (cardType?.hashCode() ?: 0)
            result = 31 * result + (cardScheme?.hashCode() ?: 0)
            result = 31 * result + (paymentDescription?.hashCode() ?: 0)
            result = 31 * result + (expiryMonth?.hashCode() ?: 0)
            result = 31 * result + (expiryYear?.hashCode() ?: 0)
            result = 31 * result + (token?.hashCode() ?: 0)
            result = 31 * result + (transactionRef?.hashCode() ?: 0)
            return result
        } catch (exc:NullPointerException){
            return  0
        }
    }
}
