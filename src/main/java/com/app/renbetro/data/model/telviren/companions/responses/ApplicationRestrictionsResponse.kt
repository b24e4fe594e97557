/*
 * Holds five nullable restriction flags read from a JSON response, each left null when its key is
 * absent. Text, equality and hashing are written by hand over the flags in declaration order.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName as JsonKey
import com.app.renbetro.strp.viewholder.StringDecoder as ViewHolderStringDecoder
import text.ParcelHelper
import util.StringDecoder

/**
 * unVaccinatedRestriction is read from the key unvaccinatedRestriction, so renaming the property
 * keeps parsing intact but editing the key string breaks it.
 */
data class ApplicationRestrictionsResponse(
    @JsonKey("hajjBeforeRestriction")
    val hajjBeforeRestriction: Boolean? = null,
    @JsonKey("unvaccinatedRestriction")
    val unVaccinatedRestriction: Boolean? = null,
    @JsonKey("underAgeRestriction")
    val underAgeRestriction: Boolean? = null,
    @JsonKey("noIbanRestriction")
    val noIbanRestriction: Boolean? = null,
    @JsonKey("ineligibilityRestriction")
    val ineligibilityRestriction: Boolean? = null,
) {
    override fun toString(): String {
        // Field labels are stored encoded and decoded at runtime.
        val builder = StringBuilder()
        // Here the decode call takes the numeric code first and the conditional string second, the
        // reverse of the argument order used in ApplicantQuestionAnswer.
        var seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(-114,
                if (seed * 4 % seed == 0) "" else ViewHolderStringDecoder.concat("", 4)))
        builder.append(hajjBeforeRestriction)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(34 - 36,
                if (seed * 4 % seed == 0) "" else ViewHolderStringDecoder.concat("", 13)))
        builder.append(unVaccinatedRestriction)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(95 + 17,
                if (seed * 5 % seed == 0) "" else ViewHolderStringDecoder.concat("", 91)))
        builder.append(underAgeRestriction)
        seed = StringDecoder.seed()
        builder.append(StringDecoder.decode(53 * 53,
                if (seed * 2 % seed != 0) StringDecoder.decode(103, "") else ""))
        builder.append(noIbanRestriction)
        seed = StringDecoder.seed()
        // ParcelHelper.finish receives the builder, the last flag and the closing parenthesis, and
        // its result is returned; null flags append as null.
        return ParcelHelper.finish(builder.append(StringDecoder.decode(341 / 69,
                if (seed * 5 % seed == 0) "" else ViewHolderStringDecoder.concat("", 43))),
                ineligibilityRestriction, ')')
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApplicationRestrictionsResponse) return false

        // A null flag equals only another null, so null and false are distinct states and two
        // responses differing only in that way are unequal.
        if (hajjBeforeRestriction != other.hajjBeforeRestriction) return false
        if (unVaccinatedRestriction != other.unVaccinatedRestriction) return false
        if (underAgeRestriction != other.underAgeRestriction) return false
        if (noIbanRestriction != other.noIbanRestriction) return false
        if (ineligibilityRestriction != other.ineligibilityRestriction) return false

        return true
    }

    override fun hashCode(): Int {
        // Boolean hash codes are 1231 for true and 1237 for false, with null as 0; with only
        // hajjBeforeRestriction true the result is 1231 × 31^4 = 1136854351.
        var result = hajjBeforeRestriction?.hashCode() ?: 0
        result = 31 * result + (unVaccinatedRestriction?.hashCode() ?: 0)
        result = 31 * result + (underAgeRestriction?.hashCode() ?: 0)
        result = 31 * result + (noIbanRestriction?.hashCode() ?: 0)
        result = 31 * result + (ineligibilityRestriction?.hashCode() ?: 0)
        return result
    }
}
