/*
 * Declares what a passenger record exposes about travel documents: a generic document, passport
 * and nationality fields, and checks for which of them are present and what type the document is.
 */
package com.drarevel.flight.domain

import com.drarevel.flight.documents.DocumentsPresenter
import com.drarevel.model.flight.request.PassengerDetailsRequest

interface PassengerDetailsInterface {
    val documentNumber: String?
    val issuing: String?
    val issuingDate: String?
    val expireDate: String?
    val passportExpireDate: String?
    val passportIssuing: String?
    val passportNumber: String?
    val nationality: String?
    val nationalityIssuing: String?
    val nationalityExpireDate: String?
    val nationalityNumber: String?
    val isIamTraveller: Boolean
    fun getSavedDocument(type: DocumentsPresenter.UserDocumentType): PassengerDetailsRequest.Document?

    fun hasDocument(): Boolean

    fun hasPassport(): Boolean

    fun hasNationality(): Boolean

    fun hasIssuing(): Boolean

    val isPassportHasNum: Boolean

    val isPassportHasExpire: Boolean

    val isPassportHasIssuingDate: Boolean

    val isTypePassport: Boolean

    val isTypeID: Boolean

    /**
     * This default getter makes any implementer that does not override it report false.
     */
    val isTypeIqama: Boolean
        get() = false
}
