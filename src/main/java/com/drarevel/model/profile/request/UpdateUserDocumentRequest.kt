/*
 * Gson request body for updating one user identity document, with fields mapped to snake_case JSON
 * keys. Because the fields are @JvmField, Kotlin generates no accessors for them. This lets the
 * explicit setters below give Java callers setX methods without clashing signatures.
 */
package com.drarevel.model.profile.request

import com.google.gson.annotations.SerializedName

data class UpdateUserDocumentRequest(
    @SerializedName("identity_type")
    @JvmField
    var identityType: Int = 0,

    @SerializedName("identity_no")
    @JvmField
    var identityNo: String? = null,

    @SerializedName("identity_issuing_date")
    @JvmField
    var identityIssuingDate: String? = null,

    @SerializedName("identity_expiration_date")
    @JvmField
    var identityExpirationDate: String? = null,

    @SerializedName("nationality")
    @JvmField
    var nationality: String? = null,

    @SerializedName("issuing_country")
    @JvmField
    var issuingCountry: String? = null
) {
    /**
     * Compares the two date strings lexicographically, which follows time order only for
     * zero-padded, year-first formats. If the expiry string sorts before the issuing string,
     * compareTo is negative and the result is true. A null issuing date returns false.
     */
    fun isExpireBeforeIssuing(): Boolean {
        identityIssuingDate?.let {
            // A missing expiration date counts as not before the issuing date
            if ((identityExpirationDate?.compareTo(it) ?: 0) < 0) return true
        }
        return false
    }

    fun setIdentityExpirationDate(identityExpirationDate: String?) {
        this.identityExpirationDate = identityExpirationDate
    }

    fun setIdentityIssuingDate(identityIssuingDate: String?) {
        this.identityIssuingDate = identityIssuingDate
    }

    fun setIdentityNo(identityNo: String?) {
        this.identityNo = identityNo
    }

    fun setIdentityType(identityType: Int) {
        this.identityType = identityType
    }

    fun setIssuingCountry(issuingCountry: String?) {
        this.issuingCountry = issuingCountry
    }

    fun setNationality(nationality: String?) {
        this.nationality = nationality
    }
}
