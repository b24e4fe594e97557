/*
 * Holds a mobile number and an email address, both nullable and filled from the JSON keys named in
 * each @JsonKey. equals and hashCode use exactly these two fields, so instances that compare equal
 * also hash alike. toString puts a label, decoded at runtime, before each value and finishes
 * through ViewInflater.appendWithSuffix.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.app.renbetro.strp.viewholder.StringDecoder
import com.google.gson.annotations.SerializedName as JsonKey
import unnamed.ViewInflater

/**
 * Model representing a validation response.
 */
data class ValidationResponse(
    @JsonKey("mobileNumber")
    var mobileNumber: String? = null,
    @JsonKey("email")
    var email: String? = null
) {
    /**
     * Works like a two-field version of the VaccinationModel label pattern: the label for
     * mobileNumber is appended first, and the second label is then passed on with email and ')'.
     */
    override fun toString(): String {
        // Labels are stored scrambled and decoded at runtime
        val builder = StringBuilder()
        var check = StringDecoder.concat()
        builder.append(
            StringDecoder.concat(
                if (check * 4 % check != 0) StringDecoder.concat("JXy/#\u0014px", 62)
                else "Iamkgeqohf[ox|b`|u9\u007f|v|zrVlwyyo#",
                159
            )
        )
        builder.append(mobileNumber)
        check = StringDecoder.concat()
        return ViewInflater.appendWithSuffix(
            builder.append(
                StringDecoder.concat(
                    if (check * 3 % check == 0) "(%cji`f6"
                    else StringDecoder.concat("\ud86c\udf3d", 81),
                    4
                )
            ),
            email,
            ')'
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ValidationResponse) return false
        // If a ValidationResponseException is thrown while the fields are compared, it is caught
        // here and the result is false rather than an exception.
        return try {
            if (mobileNumber != other.mobileNumber) return false
            if (email != other.email) return false
            true
        } catch (e: ValidationResponseException) {
            false
        }
    }

    /**
     * Starts from the mobile number's hash and folds in the email's hash with a factor of 31. For
     * example, a null mobile number and the email "a" give 31 * 0 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = mobileNumber?.hashCode() ?: 0
        result = 31 * result + (email?.hashCode() ?: 0)
        return result
    }
}
