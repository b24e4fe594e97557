/*
 * Declares write-only setters for filling a traveller's personal, passport, social-number and
 * document fields on a request object. It exposes no getters. Four of the setters have empty
 * default bodies.
 */
package com.drarevel.model.profile.request

import com.drarevel.model.profile.UserDocument

interface TravellerInfoRequestInterface {
    fun setBirthDate(birthDate: String?)
    fun setTitle(title: String?)
    fun setFirstName(firstName: String?)
    fun setLastName(lastName: String?)
    /**
     * Gender is a single non-null flag, with true meaning male, so there is no unknown case.
     */
    fun setGender(isMale: Boolean)
    /**
     * The country code and the number arrive in one call, and either may be null.
     */
    fun setPhone(code: String?, phone: String?)
    fun setEmail(email: String?)
    fun setNationality(nationality: String?)
    fun setPassportNo(passportNo: String?)
    fun setPassportIssuingCountry(issuingCountry: String?)
    fun setPassportNationality(nationality: String?)
    fun setPassportIssuingDate(issuingDate: String?)
    fun setPassportExpirationDate(expirationDate: String?)
    fun setSocialNo(socialNo: String?)
    fun setSocialNoNationality(socialNoNationality: String?)
    fun setSocialNoIssuingCountry(socialNoIssuingCountry: String?)
    fun setSocialNoExpirationDate(socialNoExpirationDate: String?)

    fun setDocuments(documents: MutableList<UserDocument>?)

    /**
     * These four setters default to no-ops, so implementers without such fields need not override
     * them.
     */
    fun setIssuingCountry(issuingCountry: String?) {}
    fun setDocumentDetails(documentDetails: String?) {}
    fun setDocumentIssuingDate(documentIssuingDate: String?) {}
    fun setDocumentExpiryDate(documentExpiryDate: String?) {}
}
