/*
 * Holds a response mapped by Gson, with an applicant DTO, a user profile DTO, two Boolean refresh
 * flags and a vaccine status given as a number and as Ar and En texts. equals and hashCode use the
 * same seven properties, so instances that compare equal also hash alike. toString builds its text
 * in one pass. For each property it works out a numeric key, gets a label from
 * StringDecoder.decode, and appends the label followed by the value. It ends by passing the
 * builder, vaccineStatusEn and ')' to ViewInflater.appendWithSuffix.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.app.renbetro.strp.viewholder.`StrpTitleWithTextViewHolder$1`
import com.google.gson.annotations.SerializedName
import util.StringDecoder
import unnamed.ViewInflater

data class DetailsResponse(

	@field:SerializedName("applicantInfoLocalDto")
	var applicantInfoLocalDto: ApplicantInfoLocalDto? = ApplicantInfoLocalDto(),

	@field:SerializedName("umUserProfileDto")
	var umUserProfileDto: UmUserProfileDto? = UmUserProfileDto(),

	@field:SerializedName("isRefreshDataAllowed")
	var isRefreshDataAllowed: Boolean? = null,

	@field:SerializedName("isRefreshVaccinationAllowed")
	var isRefreshVaccinationAllowed: Boolean? = null,

	@field:SerializedName("vaccineStatus")
	var vaccineStatus: Int? = null,

	@field:SerializedName("vaccineStatusAr")
	var vaccineStatusAr: String? = null,

	@field:SerializedName("vaccineStatusEn")
	var vaccineStatusEn: String? = null
) {

	/**
	 * Both equals and hashCode catch this type, and they fall back to false and 0 respectively.
	 */
	open class ArrayOutOfBoundsException : RuntimeException()

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		val areEqual: Boolean
		try {
			if (other !is DetailsResponse) return false
			var response: DetailsResponse? = other
			val dto: ApplicantInfoLocalDto?
			if (Integer.parseInt("0") != 0) {
				response = null
				dto = null
			} else {
				dto = applicantInfoLocalDto
			}
			// Here dto is this object's applicant DTO and response is other, already checked to be
			// a DetailsResponse, so the !! has a non-null value. Each property is compared with
			// Kotlin ==, which treats two nulls as equal, and the first mismatch returns false.
			if (dto != response!!.applicantInfoLocalDto) return false
			if (umUserProfileDto != response.umUserProfileDto) return false
			if (isRefreshDataAllowed != response.isRefreshDataAllowed) return false
			if (isRefreshVaccinationAllowed != response.isRefreshVaccinationAllowed) return false
			if (vaccineStatus != response.vaccineStatus) return false
			if (vaccineStatusAr != response.vaccineStatusAr) return false
			areEqual = vaccineStatusEn == response.vaccineStatusEn
		} catch (e: ArrayOutOfBoundsException) {
			return false
		}

		return areEqual
	}

	/**
	 * Combines the hashes in the same order equals compares the properties, and a null counts as
	 * 0. Example: with only vaccineStatus = 2 set, result stays 0 until this property makes it 2,
	 * then grows to 62 and finally 2 × 961 = 1922.
	 */
	override fun hashCode(): Int {
		try {
			var result = applicantInfoLocalDto?.hashCode() ?: 0
			result = 31 * result + (umUserProfileDto?.hashCode() ?: 0)
			result = 31 * result + (isRefreshDataAllowed?.hashCode() ?: 0)
			result = 31 * result + (isRefreshVaccinationAllowed?.hashCode() ?: 0)
			result = 31 * result + (vaccineStatus?.hashCode() ?: 0)
			result = 31 * result + (vaccineStatusAr?.hashCode() ?: 0)
			result = 31 * result + (vaccineStatusEn?.hashCode() ?: 0)
			return result
		} catch (e: ArrayOutOfBoundsException) {
			return 0
		}
	}

	// Field labels are decoded at run time from keys computed step by step.
	override fun toString(): String {
		val builder = StringBuilder()
		var tailText = ""
		// Each block below follows one pattern. A parseInt("0") test picks the else branch, a key
		// is computed from constants, decode returns a label, and the label and then the property
		// are appended. A step variable that is still nonzero keeps the append branch live.
		val prefixFlag = Integer.parseInt("0")
		var applicantStep = 11
		var tailSeed = 1
		val prefixStep: Int
		val prefixKey: Int
		if (prefixFlag != 0) {
			prefixStep = 11
			prefixKey = 1
		} else {
			prefixKey = 4
			prefixStep = 2
		}
		val prefixSeed: Int
		val prefixFactor: Int
		val prefixModulus: Int
		if (prefixStep != 0) {
			prefixSeed = StringDecoder.seed()
			prefixFactor = 3
			prefixModulus = prefixSeed
		} else {
			prefixSeed = 1
			prefixModulus = 1
			prefixFactor = 1
		}
		// The else branch above sets prefixKey to 4 and prefixStep to 2. For a nonzero seed whose
		// triple does not overflow an Int, seed × 3 % seed is 0, so the second argument is "".
		val prefix = StringDecoder.decode(prefixKey,
			if (prefixSeed * prefixFactor % prefixModulus == 0) "" else StringDecoder.decode(115, ""))

		val applicantFlag = Integer.parseInt("0")
		var statusArStep = 6
		var status: Int? = null
		var fallbackText = ""
		var applicantText: String
		val applicant: ApplicantInfoLocalDto?
		if (applicantFlag != 0) {
			applicantText = ""
			applicantStep = 6
			applicant = null
		} else {
			builder.append(prefix)
			applicant = applicantInfoLocalDto
			applicantText = ""
		}
		var statusStep = 8
		var tailKeyLeft = 0
		val profileKeyLeft: Int
		val profileKeyRight: Int
		// applicantStep keeps its initial value of 11, so the applicant DTO is appended. On a
		// StringBuilder, a null DTO appends as "null".
		if (applicantStep != 0) {
			builder.append(applicant)
			profileKeyLeft = 21
			applicantText = ""
			profileKeyRight = 8
		} else {
			profileKeyLeft = 0
			profileKeyRight = 0
		}
		val profileSeed: Int
		val profileModulus: Int
		val profileKey: Int
		if (Integer.parseInt("0") != 0) {
			profileSeed = 1
			profileModulus = 1
			profileKey = 1
		} else {
			profileSeed = StringDecoder.seed()
			profileKey = profileKeyRight + profileKeyLeft
			profileModulus = profileSeed
		}
		// The key here is 8 + 21 = 29.
		val profileLabel = StringDecoder.decode(profileKey,
			if (profileSeed * 2 % profileModulus == 0) "" else StringDecoder.decode(58, ""))

		var profileText: String
		val profile: UmUserProfileDto?
		val profileStep: Int
		if (Integer.parseInt("0") != 0) {
			profileText = ""
			profile = null
			profileStep = 8
		} else {
			builder.append(profileLabel)
			profile = umUserProfileDto
			profileStep = 14
			profileText = ""
		}
		var refreshVaccinationKeyRight = 33
		val refreshDataKeyLeft: Int
		val refreshDataKeyRight: Int
		if (profileStep != 0) {
			builder.append(profile)
			refreshDataKeyLeft = 45
			profileText = ""
			refreshDataKeyRight = 33
		} else {
			refreshDataKeyLeft = 0
			refreshDataKeyRight = 0
		}
		val refreshDataSeed: Int
		val refreshDataModulus: Int
		val refreshDataKey: Int
		if (Integer.parseInt("0") != 0) {
			refreshDataSeed = 1
			refreshDataModulus = 1
			refreshDataKey = 1
		} else {
			refreshDataSeed = StringDecoder.seed()
			refreshDataKey = refreshDataKeyRight * refreshDataKeyLeft
			refreshDataModulus = refreshDataSeed
		}
		// The key here is 33 × 45 = 1485.
		val refreshDataLabel = StringDecoder.decode(refreshDataKey,
			if (refreshDataSeed * 5 % refreshDataModulus == 0) "" else StringDecoder.decode(100, ""))

		var refreshDataText: String
		val refreshData: Boolean?
		val refreshDataStep: Int
		if (Integer.parseInt("0") != 0) {
			refreshDataText = ""
			refreshData = null
			refreshDataStep = 5
		} else {
			builder.append(refreshDataLabel)
			refreshData = isRefreshDataAllowed
			refreshDataText = ""
			refreshDataStep = 8
		}
		val refreshVaccinationKeyLeft: Int
		if (refreshDataStep != 0) {
			builder.append(refreshData)
			refreshVaccinationKeyLeft = 27
			refreshDataText = ""
		} else {
			refreshVaccinationKeyLeft = 0
			refreshVaccinationKeyRight = 0
		}
		val refreshVaccinationKey: Int
		val refreshVaccinationSeed: Int
		if (Integer.parseInt("0") != 0) {
			refreshVaccinationKey = 1
			refreshVaccinationSeed = 1
		} else {
			// refreshVaccinationKeyRight stays 33 because only the other branch resets it, so the
			// key is 27 × 33 = 891.
			refreshVaccinationKey = refreshVaccinationKeyLeft * refreshVaccinationKeyRight
			refreshVaccinationSeed = StringDecoder.seed()
		}
		// The test is reversed compared with the other labels. The concat result is used only when
		// the remainder is nonzero, and "" is used otherwise.
		val refreshVaccinationLabel = StringDecoder.decode(refreshVaccinationKey,
			if (refreshVaccinationSeed * 5 % refreshVaccinationSeed != 0)
				`StrpTitleWithTextViewHolder$1`.concat("", 36)
			else "")

		val refreshVaccinationStep: Int
		var refreshVaccinationText: String
		val refreshVaccination: Boolean?
		if (Integer.parseInt("0") != 0) {
			refreshVaccinationStep = 9
			refreshVaccinationText = ""
			refreshVaccination = null
		} else {
			builder.append(refreshVaccinationLabel)
			refreshVaccination = isRefreshVaccinationAllowed
			refreshVaccinationStep = 15
			refreshVaccinationText = ""
		}
		val statusKeyDividend: Int
		val statusKeyDivisor: Int
		if (refreshVaccinationStep != 0) {
			builder.append(refreshVaccination)
			statusKeyDividend = 679
			statusKeyDivisor = 132
			refreshVaccinationText = ""
		} else {
			statusKeyDividend = 256
			statusKeyDivisor = 256
		}
		val statusKey: Int
		val statusSeed: Int
		if (Integer.parseInt("0") != 0) {
			statusKey = 1
			statusSeed = 1
		} else {
			// Integer division gives a key of 679 / 132 = 5, with the remainder of 19 dropped.
			statusKey = statusKeyDividend / statusKeyDivisor
			statusSeed = StringDecoder.seed()
		}
		val statusLabel = StringDecoder.decode(statusKey,
			if (statusSeed * 2 % statusSeed != 0) StringDecoder.decode(77, "") else "")

		var statusText: String
		if (Integer.parseInt("0") != 0) {
			statusText = ""
			statusStep = 5
		} else {
			builder.append(statusLabel)
			status = vaccineStatus
			statusText = ""
		}
		val statusArKeyRight: Int
		val statusArKeyLeft: Int
		if (statusStep != 0) {
			builder.append(status)
			statusArKeyRight = -36
			statusArKeyLeft = 85
			statusText = ""
		} else {
			statusArKeyLeft = 0
			statusArKeyRight = 0
		}
		val statusArSeed: Int
		val statusArModulus: Int
		val statusArKey: Int
		if (Integer.parseInt("0") != 0) {
			statusArSeed = 1
			statusArModulus = 1
			statusArKey = 1
		} else {
			statusArSeed = StringDecoder.seed()
			// The key here is 85 + (−36) = 49.
			statusArKey = statusArKeyLeft + statusArKeyRight
			statusArModulus = statusArSeed
		}
		var statusArText: String? = StringDecoder.decode(statusArKey,
			if (statusArSeed * 4 % statusArModulus == 0) "" else StringDecoder.decode(53, ""))

		if (Integer.parseInt("0") != 0) {
			fallbackText = ""
		} else {
			// statusArText is reused. It is first appended as the decoded label, then set to
			// vaccineStatusAr, which is appended below because statusArStep becomes 5.
			builder.append(statusArText)
			statusArText = vaccineStatusAr
			statusArStep = 5
		}
		val tailKeyRight: Int
		if (statusArStep != 0) {
			builder.append(statusArText)
			tailKeyLeft = 31
			tailKeyRight = 16
		} else {
			tailText = fallbackText
			tailKeyRight = 0
		}
		val tailModulus: Int
		val tailKey: Int
		if (Integer.parseInt("0") != 0) {
			tailModulus = 1
			tailKey = 1
		} else {
			tailModulus = StringDecoder.seed()
			// The key here is 31 − 16 = 15. tailSeed takes the seed's value so that the remainder
			// test below divides the seed by itself.
			tailKey = tailKeyLeft - tailKeyRight
			tailSeed = tailModulus
		}
		// The last label is appended before vaccineStatusEn, which, unlike the other properties,
		// is not appended here. It is passed to appendWithSuffix together with the builder and
		// ')'.
		return ViewInflater.appendWithSuffix(builder.append(StringDecoder.decode(tailKey,
			if (tailSeed * 2 % tailModulus != 0) `StrpTitleWithTextViewHolder$1`.concat("", 54) else "")),
			vaccineStatusEn, ')')
	}

}
