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
    override fun getIssuingDate(): String =
        passengerDetail?.document?.details?.issuingDate.run(StringUtils::getAfterSpace)

    /**
     * Passes through getAfterSpace like getIssuingDate, so both dates come back in the same form.
     */
    override fun getExpireDate(): String =
        passengerDetail?.document?.details?.expiryDate.run(StringUtils::getAfterSpace)

    /**
     * Returned as stored, without getAfterSpace, unlike getPassportIssuing and
     * getNationalityIssuing.
     */
    override fun getIssuing(): String? = passengerDetail?.document?.details?.issuingCountry

    override fun getDocumentNumber(): String? = passengerDetail?.document?.details?.number

    override fun getNationality(): String? = passengerDetail?.nationality

    /**
     * Every has* and isPassportHas* check below depends on document details being present.
     */
    override fun hasDocument() = passengerDetail?.document?.details != null

    override fun isTypeID() = passengerDetail?.document?.isID ?: false

    override fun isTypePassport() = passengerDetail?.document?.isPassport ?: false

    override fun isTypeIqama() = passengerDetail?.document?.isIqama ?: false

    /**
     * Get the status of iAmTraveller or not
     * @return true if iAmTraveler or else false
     */
    override fun isIamTraveller() = passengerDetail?.isIamTraveller == true

    override fun hasPassport() = passengerDetail?.hasPassport() == true

    /**
     * Returns false when details are missing, even if an issuing country could be read elsewhere.
     */
    override fun hasIssuing() = hasDocument() && StringUtils.isNotEmpty(getIssuing())

    override fun hasNationality() = hasDocument() && StringUtils.isNotEmpty(getNationality())

    /**
     * Checks only that a number exists; it doesn't check that the document is a passport.
     */
    override fun isPassportHasNum() = hasDocument() && StringUtils.isNotEmpty(getDocumentNumber())

    /**
     * Get if the passport has issued date, if so returns true else false
     * @return true if the passport issue date is available
     */
    override fun isPassportHasIssuingDate() =
        hasPassport() && hasDocument() && StringUtils.isNotEmpty(getIssuingDate())

    /**
     * Get if the passport has expired date, if so returns true else false
     * @return true if the passport has expired date
     */
    override fun isPassportHasExpire() =
        hasPassport() && hasDocument() && StringUtils.isNotEmpty(getExpireDate())

    fun isPhoneAndMobileRequired() = passengerDetail?.isPhoneAndMobileRequired == true

    /**
     * Get the available saved document
     * @param type available types of saved document
     * @return a Document type
     */
    override fun getSavedDocument(type: DocumentsPresenter.UserDocumentType): PassengerDetailsRequest.Document? =
        passengerDetail?.getDefaultSavedValue(type)

    val isShowPassport get() = passengerDetail?.isShowPassport == true

    val isShowNationalID: Boolean
        get() {
            val details = passengerDetail

            // The national ID is shown only when the flag is set and the nationality is in the
            // gccSaudiHashSet; without a FlightRequestManager instance the set is empty and this
            // is false.
            if (details?.isShowNationalID == true) {
                val nationality = details.nationality
                if (nationality != null) {
                    val get = FlightRequestManager.instance
                    val requiredNationalID = get?.gccSaudiHashSet ?: hashSetOf<String>()
                    return requiredNationalID.contains(nationality)
                }
            }

            return false
        }

    override fun getPassportExpireDate(): String? {
        val network = passengerDetail

        // A relative traveller may fall back to the saved passport document; any other traveller
        // only uses the document on passengerDetail.
        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.PASSPORT)

            return when {
                // isPassportHasExpire already requires hasPassport, document details and a
                // non-empty expiry date, so this branch only reads a filled value.
                isPassportHasExpire() -> network.document?.details
                    ?.expiryDate.run(StringUtils::getAfterSpace)

                savedDocument != null -> savedDocument.details
                    ?.expiryDate.run(StringUtils::getAfterSpace)

                else -> null
            }
        }

        return when {
            isPassportHasExpire() -> network?.document?.details
                ?.expiryDate.run(StringUtils::getAfterSpace)

            else -> null
        }
    }

    override fun getPassportIssuing(): String? {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.PASSPORT)

            return when {
                // When the current document isn't a passport with an issuing country, the saved
                // passport is used, even when none is saved.
                isTypePassport() && hasIssuing() -> network.document?.details
                    ?.issuingCountry.run(StringUtils::getAfterSpace)

                else -> savedDocument?.details
                    ?.issuingCountry.run(StringUtils::getAfterSpace)
            }
        }

        return when {
            isTypePassport() && hasIssuing() -> network?.document?.details
                ?.issuingCountry.run(StringUtils::getAfterSpace)

            else -> null
        }
    }

    override fun getPassportNumber(): String? {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            return when {
                // Unlike the other passport getters, the fallback searches docs for the first
                // PASSPORT entry instead of calling getSavedDocument, and the number is returned
                // without getAfterSpace.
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
    override fun getNationalityExpireDate(): String? {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.NATIONAL_ID)

            return when {
                hasNationality() && isTypeID() -> network.document?.details
                    ?.expiryDate.run(StringUtils::getAfterSpace)

                // The saved ID supplies the expiry only when it has one; otherwise the date comes
                // from passengerDetail's own document, even though that document didn't pass the
                // isTypeID check.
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
            hasNationality() && isTypeID() -> network?.document?.details
                ?.expiryDate.run(StringUtils::getAfterSpace)

            else -> null
        }
    }

    override fun getNationalityIssuing(): String? {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.NATIONAL_ID)

            return when {
                hasNationality() && isTypeID() -> network.document?.details
                    ?.issuingCountry.run(StringUtils::getAfterSpace)

                savedDocument != null -> savedDocument.details
                    ?.issuingCountry.run(StringUtils::getAfterSpace)

                else -> null
            }
        }

        return when {
            hasNationality() && isTypeID() -> network?.document?.details
                ?.issuingCountry.run(StringUtils::getAfterSpace)

            else -> null
        }
    }

    override fun getNationalityNumber(): String? {
        val network = passengerDetail

        if (network?.isRelativeraveller == true) {
            val savedDocument = getSavedDocument(DocumentsPresenter.UserDocumentType.NATIONAL_ID)

            return when {
                // The number is returned as stored, without getAfterSpace.
                hasNationality() && isTypeID() -> network.document?.details?.number

                savedDocument != null -> savedDocument.details?.number

                else -> null
            }
        }

        return when {
            hasNationality() && isTypeID() -> network?.document?.details?.number

            else -> null
        }
    }

    /**
     * Write order here must match the read order in the Parcel constructor: detail, infant
     * handlers, errors, then profile travellers. Null lists are written as empty arrays, so after
     * a round trip they come back as empty lists, not null.
     */
    companion object : Parceler<PassengerDetailWrapper> {
        override fun create(parcel: Parcel): PassengerDetailWrapper = PassengerDetailWrapper(parcel)

        override fun PassengerDetailWrapper.write(parcel: Parcel, flags: Int) {
            // Moving or dropping any of these four writes shifts every later read in the
            // constructor.
            parcel.writeParcelable(passengerDetail, flags)
            parcel.writeParcelableArray((infantHandlers ?: emptyList()).toTypedArray(), flags)
            parcel.writeParcelableArray((errors ?: emptyList()).toTypedArray(), flags)
            parcel.writeParcelableArray((profileTravellers ?: emptyList()).toTypedArray(), flags)
        }
    }
}
