/*
 * Wraps one passenger's request details together with infant handlers, errors and profile
 * travellers, and derives passport and national ID fields from them through
 * PassengerDetailsInterface. Most getters read passengerDetail.document.details and pass dates and
 * issuing country through StringUtils.getAfterSpace. For a relative traveller they fall back to
 * the saved document of the matching type from getDefaultSavedValue. Parceling goes through the
 * companion Parceler: write stores the detail and then three arrays, and the Parcel constructor
 * reads them back in that same order, so the two must change together.
 */
package com.drarevel.flight.domain

import android.os.Parcel
import android.os.Parcelable
import com.drarevel.common.utils.StringUtils
import com.drarevel.flight.documents.DocumentsPresenter
import com.drarevel.model.accommodation.GlobalResultError
import com.drarevel.model.flight.InfantHandler
import com.drarevel.model.flight.request.PassengerDetailsRequest
import com.drarevel.model.profile.Traveller
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Represents a wrapper class to get all passengers details
 */
@Parcelize
data class PassengerDetailWrapper(
    var passengerDetail: PassengerDetailsRequest.PassengerDetail? = null,
    var infantHandlers: List<InfantHandler>? = null,
    var errors: List<GlobalResultError.Error>? = null,
    var profileTravellers: List<Traveller>? = null
) : PassengerDetailsInterface, Parcelable {

    // Arrays that were read from the parcel are turned back into lists; a missing array becomes an empty list
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel?) : this(
        parcel?.readParcelable(PassengerDetailsRequest.PassengerDetail::class.java.classLoader),
        (parcel?.readParcelableArray(InfantHandler::class.java.classLoader) ?: emptyArray<Parcelable>())
            .toList() as? List<InfantHandler>,
        (parcel?.readParcelableArray(GlobalResultError.Error::class.java.classLoader) ?: emptyArray<Parcelable>())
            .toList() as? List<GlobalResultError.Error>,
        (parcel?.readParcelableArray(Traveller::class.java.classLoader) ?: emptyArray<Parcelable>())
            .toList() as? List<Traveller>
    )

    /**
     * Get the issue date of ID
     * @return returns the issue date as a string value
     */
    override val issuingDate: String get() =
        passengerDetail?.document?.details?.issuingDate.run(StringUtils::getAfterSpace)

    /**
     * Same derivation as issuingDate, applied to the expiry date.
     */
    override val expireDate: String get() =
        passengerDetail?.document?.details?.expiryDate.run(StringUtils::getAfterSpace)

    override val issuing: String? get() = passengerDetail?.document?.details?.issuingCountry

    override val documentNumber: String? get() = passengerDetail?.document?.details?.number

    override val nationality: String? get() = passengerDetail?.nationality

    /**
     * The has* checks and the isPassportHas* checks below are all gated on this, so they all give
     * false when the details object is missing.
     */
    override fun hasDocument() = passengerDetail?.document?.details != null

    /**
     * Each document type flag falls back to false when there is no detail or no document.
     */
    override val isTypeID get() = passengerDetail?.document?.isID ?: false

    override val isTypePassport get() = passengerDetail?.document?.isPassport ?: false

    override val isTypeIqama get() = passengerDetail?.document?.isIqama ?: false

    /**
     * Get the status of iAmTraveller or not
     * @return true if iAmTraveler or else false
     */
    override val isIamTraveller get() = passengerDetail?.isIamTraveller == true

    /**
     * Delegates to the detail; a null detail gives false rather than null.
     */
    override fun hasPassport() = passengerDetail?.hasPassport() == true

    override fun hasIssuing() = hasDocument() && StringUtils.isNotEmpty(issuing)

    /**
     * The nationality comes from the passenger, not the document, yet the check still needs
     * document details to be present.
     */
    override fun hasNationality() = hasDocument() && StringUtils.isNotEmpty(nationality)

    override val isPassportHasNum get() = hasDocument() && StringUtils.isNotEmpty(documentNumber)

    /**
     * Get if the passport has issued date, if so returns true else false
     * @return true if the passport issue date is available
     */
    override val isPassportHasIssuingDate get() =
        hasPassport() && hasDocument() && StringUtils.isNotEmpty(issuingDate)

    /**
     * Get if the passport has expired date, if so returns true else false
     * @return true if the passport has expired date
     */
    override val isPassportHasExpire get() =
        hasPassport() && hasDocument() && StringUtils.isNotEmpty(expireDate)

    /**
     * True only when the flag is exactly true; a null detail or a null flag gives false.
     */
    fun isPhoneAndMobileRequired() = passengerDetail?.isPhoneAndMobileRequired == true

    /**
     * Get the available saved document
     * @param type available types of saved document
     * @return a Document type
     */
    override fun getSavedDocument(type: DocumentsPresenter.UserDocumentType): PassengerDetailsRequest.Document? =
        passengerDetail?.getDefaultSavedValue(type)

    /**
     * True only when the flag is exactly true; a null detail gives false.
     */
    val isShowPassport get() = passengerDetail?.isShowPassport == true

    /**
     * Needs both the detail's isShowNationalID flag and a nationality listed in the request
     * manager's gccSaudiHashSet. For example, the flag is true but the nationality is absent from
     * the set, so the result is false.
     */
    val isShowNationalID: Boolean
        get() {
            val details = passengerDetail

            if (details?.isShowNationalID == true) {
                val nationality = details.nationality
                if (nationality != null) {
                    val get = FlightRequestManager.instance
                    // With no request manager instance the set is empty, so the check always
                    // fails.
                    val requiredNationalID = get?.gccSaudiHashSet ?: hashSetOf<String>()
                    return requiredNationalID.contains(nationality)
                }
            }

            return false
        }

    /**
     * For a relative traveller it prefers the passenger's own expiry when isPassportHasExpire
     * holds, and otherwise uses the saved passport's expiry. If neither applies, the result is
     * null. Other travellers only get their own expiry.
     */
    override val passportExpireDate: String? get() {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.PASSPORT)

            return when {
                isPassportHasExpire -> network.document?.details
                    ?.expiryDate.run(StringUtils::getAfterSpace)

                savedDocument != null -> savedDocument.details
                    ?.expiryDate.run(StringUtils::getAfterSpace)

                else -> null
            }
        }

        return when {
            isPassportHasExpire -> network?.document?.details
                ?.expiryDate.run(StringUtils::getAfterSpace)

            else -> null
        }
    }

    /**
     * For a relative traveller the fallback to the saved passport is unconditional, so
     * getAfterSpace also runs when the saved document is missing. Other travellers get null unless
     * the document is a passport with an issuing country.
     */
    override val passportIssuing: String? get() {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.PASSPORT)

            return when {
                isTypePassport && hasIssuing() -> network.document?.details
                    ?.issuingCountry.run(StringUtils::getAfterSpace)

                else -> savedDocument?.details
                    ?.issuingCountry.run(StringUtils::getAfterSpace)
            }
        }

        return when {
            isTypePassport && hasIssuing() -> network?.document?.details
                ?.issuingCountry.run(StringUtils::getAfterSpace)

            else -> null
        }
    }

    /**
     * Unlike the other passport getters, the number is not passed through getAfterSpace. For a
     * relative traveller without a passport, it takes identityNo from the first docs entry whose
     * type is PASSPORT, or null when none matches.
     */
    override val passportNumber: String? get() {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            return when {
                hasPassport() -> network.document?.details?.number

                else -> network.docs?.firstOrNull {
                    it?.documentType == DocumentsPresenter.UserDocumentType.PASSPORT
                }?.identityNo
            }
        }

        return when {
            hasPassport() -> network?.document?.details?.number

            else -> null
        }
    }

    /**
     * Get the expired date of national ID
     * @return returns the date in String format
     */
    override val nationalityExpireDate: String? get() {
        // In the saved-document branch, an empty saved expiry falls back to the passenger's own
        // document expiry, even though the first branch already failed for it.
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.NATIONAL_ID)

            return when {
                hasNationality() && isTypeID -> network.document?.details
                    ?.expiryDate.run(StringUtils::getAfterSpace)

                savedDocument != null -> {
                    val details = savedDocument.details

                    if (StringUtils.isNotEmpty(details?.expiryDate)) {
                        details?.expiryDate.run(StringUtils::getAfterSpace)
                    } else {
                        network.document?.details?.expiryDate.run(StringUtils::getAfterSpace)
                    }
                }

                else -> null
            }
        }

        return when {
            hasNationality() && isTypeID -> network?.document?.details
                ?.expiryDate.run(StringUtils::getAfterSpace)

            else -> null
        }
    }

    /**
     * Issuing country of the national ID, following the same precedence as nationalityNumber: the
     * passenger's own ID first, then the saved national ID for relative travellers.
     */
    override val nationalityIssuing: String? get() {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.NATIONAL_ID)

            return when {
                hasNationality() && isTypeID -> network.document?.details
                    ?.issuingCountry.run(StringUtils::getAfterSpace)

                savedDocument != null -> savedDocument.details
                    ?.issuingCountry.run(StringUtils::getAfterSpace)

                else -> null
            }
        }

        return when {
            hasNationality() && isTypeID -> network?.document?.details
                ?.issuingCountry.run(StringUtils::getAfterSpace)

            else -> null
        }
    }

    /**
     * The passenger's own number is used only when there are document details, a non-empty
     * nationality and an ID-type document. Otherwise a relative traveller falls back to the saved
     * national ID's number, and anyone else gets null.
     */
    override val nationalityNumber: String? get() {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.NATIONAL_ID)

            return when {
                hasNationality() && isTypeID -> network.document?.details?.number

                savedDocument != null -> savedDocument.details?.number

                else -> null
            }
        }

        return when {
            hasNationality() && isTypeID -> network?.document?.details?.number

            else -> null
        }
    }

    companion object : Parceler<PassengerDetailWrapper> {
        override fun create(parcel: Parcel): PassengerDetailWrapper = PassengerDetailWrapper(parcel)

        override fun PassengerDetailWrapper.write(parcel: Parcel, flags: Int) {
            // The write order is detail, infants, errors, travellers, and it must match the read
            // order in the Parcel constructor.
            parcel.writeParcelable(passengerDetail, flags)
            // Null lists are written as empty arrays, so after a round trip they come back as
            // empty lists, not null.
            parcel.writeParcelableArray((infantHandlers ?: emptyList()).toTypedArray(), flags)
            parcel.writeParcelableArray((errors ?: emptyList()).toTypedArray(), flags)
            parcel.writeParcelableArray((profileTravellers ?: emptyList()).toTypedArray(), flags)
        }
    }
}
