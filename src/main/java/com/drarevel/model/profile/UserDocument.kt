/*
 * Holds one identity document of a profile as Gson maps it from JSON, with each field bound by
 * @SerializedName under the alias b_2. All fields are mutable and defaulted, so missing keys leave
 * 0 or null. Its accessors keep no state of their own: documentType turns the numeric code into a
 * presenter enum, and the other helpers pass the raw string fields to StringUtils.
 */
package com.drarevel.model.profile

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.common.utils.StringUtils
import com.drarevel.flight.documents.DocumentsPresenter

data class UserDocument(
    @b_2("id")
    var id: Int = 0,

    @b_2("profile_id")
    var profileId: Int = 0,

    @b_2("identity_type")
    var identityType: Int = 0,

    @b_2("identity_no")
    var identityNo: String? = null,

    @b_2("identity_issuing_date")
    var identityIssuingDate: String? = null,

    @b_2("identity_expiration_date")
    var identityExpirationDate: String? = null,

    @b_2("nationality")
    var nationality: String? = null,

    @b_2("issuing_country")
    var issuingCountry: String? = null,

    @b_2("created_at")
    var createdAt: String? = null,

    @b_2("updated_at")
    var updatedAt: String? = null
) {

    // 1 = passport, 2 = national ID, anything else is treated as an iqama
    val documentType: DocumentsPresenter.UserDocumentType
        get() = when (identityType) {
            1 -> DocumentsPresenter.UserDocumentType.PASSPORT
            // The default identityType of 0 falls to the else branch, so a record built without
            // that key reports IQAMA.
            2 -> DocumentsPresenter.UserDocumentType.NATIONAL_ID
            else -> DocumentsPresenter.UserDocumentType.IQAMA
        }

    fun getExpireFormat(): String = StringUtils.getAfterSpace(identityExpirationDate)
    fun getIssuingDate(): String = StringUtils.getAfterSpace(identityIssuingDate)

    fun hasExpire(): Boolean = StringUtils.isNotEmpty(identityExpirationDate)
    fun hasIdentityNum(): Boolean = StringUtils.isNotEmpty(identityNo)
    fun hasIssuing(): Boolean = StringUtils.isNotEmpty(issuingCountry)
    fun hasIssuingDate(): Boolean = StringUtils.isNotEmpty(identityIssuingDate)
    fun hasNationality(): Boolean = StringUtils.isNotEmpty(nationality)
}
