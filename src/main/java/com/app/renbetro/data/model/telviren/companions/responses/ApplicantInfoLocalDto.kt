/*
 * Holds one applicant's record, covering type, contact details, question answers, application step
 * and sub-step, residency, IBAN, balance, ids and eligibility flags, and maps each property to the
 * JSON key of the same name through Gson's SerializedName. The equals and hashCode overrides
 * replace the data class's generated ones but read the same seventeen properties, so instances
 * that compare equal also hash equally. Both return a fixed fallback if a ParseException escapes a
 * property's comparison or hash. toString builds its text from decoded label fragments placed
 * between the property values.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.app.renbetro.strp.viewholder.StringDecoder
import helpers.ViewHelper
import com.google.gson.annotations.SerializedName as JsonKey
import text.ParcelHelper

/**
 * Every property is a mutable var and defaults to null, except contactDetails, which starts as a
 * fresh ContactDetails, and applicantQuestionAnswer, which starts as an empty non-null list.
 * Changing a property after the object is put in a hashed collection changes its hash.
 */
data class ApplicantInfoLocalDto(

    @JsonKey("applicantType")
    var applicantType: String? = null,
    @JsonKey("validation")
    var validation: Boolean? = null,
    @JsonKey("contactDetails")
    var contactDetails: ContactDetails? = ContactDetails(),
    @JsonKey("applicantQuestionAnswer")
    var applicantQuestionAnswer: ArrayList<ApplicantQuestionAnswer> = ArrayList(),
    @JsonKey("currentAppStep")
    var currentAppStep: Int? = null,
    @JsonKey("currentAppSubStep")
    var currentAppSubStep: Int? = null,
    @JsonKey("hasValidResidency")
    var hasValidResidency: Boolean? = null,
    @JsonKey("residencyNumber")
    var residencyNumber: Int? = null,
    @JsonKey("residencyIssuanceDate")
    var residencyIssuanceDate: String? = null,
    @JsonKey("residencyExpiryDate")
    var residencyExpiryDate: String? = null,
    @JsonKey("iban")
    var iban: String? = null,
    @JsonKey("balance")
    var balance: Int? = null,
    @JsonKey("applicantId")
    var applicantId: Int? = null,
    @JsonKey("applicationId")
    var applicationId: Int? = null,
    @JsonKey("isSaveForLater")
    var isSaveForLater: Boolean? = null,
    @JsonKey("applicantNumber")
    var applicantNumber: Int? = null,
    @JsonKey("isEligible")
    var isEligible: Boolean? = null
) {

    /**
     * Only this exception type is caught by equals and hashCode. Any other exception thrown while
     * comparing or hashing a property still propagates.
     */
    open class ParseException : RuntimeException()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        /**
         * Properties are compared in declaration order, and the first mismatch returns false. The
         * question-answer list is compared element by element through the list's own equals.
         */
        return try {
            if (other !is ApplicantInfoLocalDto) return false
            if (applicantType != other.applicantType) return false
            if (validation != other.validation) return false
            if (contactDetails != other.contactDetails) return false
            if (applicantQuestionAnswer != other.applicantQuestionAnswer) return false
            if (currentAppStep != other.currentAppStep) return false
            if (currentAppSubStep != other.currentAppSubStep) return false
            if (hasValidResidency != other.hasValidResidency) return false
            if (residencyNumber != other.residencyNumber) return false
            if (residencyIssuanceDate != other.residencyIssuanceDate) return false
            if (residencyExpiryDate != other.residencyExpiryDate) return false
            if (iban != other.iban) return false
            if (balance != other.balance) return false
            if (applicantId != other.applicantId) return false
            if (applicationId != other.applicationId) return false
            if (isSaveForLater != other.isSaveForLater) return false
            if (applicantNumber != other.applicantNumber) return false
            if (isEligible != other.isEligible) return false
            true
        } catch (e: ParseException) {
            // A ParseException raised by any property comparison makes the two objects unequal
            // instead of failing.
            false
        }
    }

    override fun hashCode(): Int {
        return try {
            // Uses the 31-multiplier scheme, with each null property adding 0. For example, a null
            // applicantType gives 0, and then a validation of true gives 31 * 0 + 1231 = 1231
            // before the next property is folded in.
            var result = applicantType?.hashCode() ?: 0
            result = 31 * result + (validation?.hashCode() ?: 0)
            result = 31 * result + (contactDetails?.hashCode() ?: 0)
            // The list is never null, so it is hashed directly. An empty list still contributes
            // its own hash here, not 0.
            result = 31 * result + applicantQuestionAnswer.hashCode()
            result = 31 * result + (currentAppStep?.hashCode() ?: 0)
            result = 31 * result + (currentAppSubStep?.hashCode() ?: 0)
            result = 31 * result + (hasValidResidency?.hashCode() ?: 0)
            result = 31 * result + (residencyNumber?.hashCode() ?: 0)
            result = 31 * result + (residencyIssuanceDate?.hashCode() ?: 0)
            result = 31 * result + (residencyExpiryDate?.hashCode() ?: 0)
            result = 31 * result + (iban?.hashCode() ?: 0)
            result = 31 * result + (balance?.hashCode() ?: 0)
            result = 31 * result + (applicantId?.hashCode() ?: 0)
            result = 31 * result + (applicationId?.hashCode() ?: 0)
            result = 31 * result + (isSaveForLater?.hashCode() ?: 0)
            result = 31 * result + (applicantNumber?.hashCode() ?: 0)
            31 * result + (isEligible?.hashCode() ?: 0)
        } catch (e: ParseException) {
            // Every instance whose hashing throws a ParseException lands on the same value, 0.
            0
        }
    }

    // Field labels are stored encoded and decoded at runtime.
    override fun toString(): String {
        val builder = StringBuilder()
        // applicantType is appended only when this call returns 0. Otherwise the text starts
        // without it, and the builder may already hold whatever the call appended.
        if (ViewHelper.appendDecoded(6, "", builder, "") == 0) {
            builder.append(applicantType)
        }
        // Each decoded fragment is appended just before the value that follows it, so a fragment
        // and its value must stay paired if properties are added or reordered.
        builder.append(StringDecoder.concat("", 74))
        builder.append(validation)
        builder.append(StringDecoder.concat("", -40))
        builder.append(contactDetails)
        builder.append(StringDecoder.concat("", 132))
        builder.append(applicantQuestionAnswer)
        builder.append(StringDecoder.concat("", 127))
        builder.append(currentAppStep)
        builder.append(StringDecoder.concat("", 10))
        builder.append(currentAppSubStep)
        builder.append(StringDecoder.concat("", 53))
        builder.append(hasValidResidency)
        builder.append(StringDecoder.concat("", 315))
        builder.append(residencyNumber)
        builder.append(StringDecoder.concat("", 54))
        builder.append(residencyIssuanceDate)
        builder.append(StringDecoder.concat("", -69))
        builder.append(residencyExpiryDate)
        builder.append(StringDecoder.concat("", 144))
        builder.append(iban)
        builder.append(StringDecoder.concat("", 166))
        builder.append(balance)
        builder.append(StringDecoder.concat("", 5))
        builder.append(applicantId)
        builder.append(StringDecoder.concat("", 135))
        builder.append(applicationId)
        builder.append(StringDecoder.concat("", 20))
        builder.append(isSaveForLater)
        builder.append(StringDecoder.concat("", -56))
        builder.append(applicantNumber)
        // The last fragment and isEligible are passed with ')' to ParcelHelper.appendWithSuffix,
        // and whatever string it returns is the result of toString.
        return ParcelHelper.appendWithSuffix(builder.append(StringDecoder.concat("", 4)), isEligible, ')')
    }
}
