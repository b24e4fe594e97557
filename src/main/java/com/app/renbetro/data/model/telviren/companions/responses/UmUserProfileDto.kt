/*
 * Holds one user's profile as returned by the server, filled by Gson from JSON using each field's
 * serialized key, with names kept in separate Arabic and English variants, identity-document data,
 * contact details and location references. Every constructor parameter has a default, so Kotlin
 * also generates a no-argument constructor, which Gson can call so that defaults survive for keys
 * absent from the JSON. The nested nationality, nationalityLookup, country and city objects
 * default to empty instances rather than null, so a missing key still leaves an object to read. A
 * key present with an explicit JSON null overwrites that default with null, which is why those
 * properties stay nullable.
 */
package com.app.renbetro.data.model.telviren.companions.responses

import com.google.gson.annotations.SerializedName
import com.app.renbetro.data.model.localhajjphase2.packages.overview.City
import nationality.Nationality

/**
 * All properties are var, so code holding an instance can change any field after parsing. Being a
 * data class, equality and hashCode compare every field, including the nested objects. copy()
 * shares those nested objects with the original instead of duplicating them. fullNameAr and
 * fullNameEn are stored as received and are not built from the name parts.
 */
data class UmUserProfileDto(
    @SerializedName("createdBy")
    var createdBy: Long? = null,
    @SerializedName("createdIn")
    var createdIn: String? = null,
    @SerializedName("comment")
    var comment: String? = null,
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: Long? = null,
    @SerializedName("lastUpdatedIn")
    var lastUpdatedIn: String? = null,
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("authIdentity")
    var authIdentity: String? = null,
    @SerializedName("firstNameAr")
    var firstNameAr: String? = null,
    @SerializedName("firstNameEn")
    var firstNameEn: String? = null,
    @SerializedName("grandFatherNameAr")
    var grandFatherNameAr: String? = null,
    @SerializedName("grandFatherNameEn")
    var grandFatherNameEn: String? = null,
    @SerializedName("familyNameAr")
    var familyNameAr: String? = null,
    @SerializedName("familyNameEn")
    var familyNameEn: String? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("dateOfBirth")
    var dateOfBirth: String? = null,
    @SerializedName("")
    var dateOfBirthHijri: String? = null,
    @SerializedName("documentNumber")
    var documentNumber: String? = null,
    @SerializedName("documentType")
    var documentType: Int? = null,
    @SerializedName("identityType")
    var identityType: Int? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("address2")
    var address2: String? = null,
    @SerializedName("fatherNameAr")
    var fatherNameAr: String? = null,
    @SerializedName("fatherNameEn")
    var fatherNameEn: String? = null,
    @SerializedName("nationalityId")
    var nationalityId: String? = null,
    @SerializedName("nationality")
    var nationality: Nationality? = Nationality(),
    @SerializedName("nationalityLookup")
    var nationalityLookup: NationalityLookup? = NationalityLookup(),
    @SerializedName("countryId")
    var countryId: Int? = null,
    @SerializedName("residenceCountryId")
    var residenceCountryId: Int? = null,
    @SerializedName("country")
    var country: Country? = Country(),
    @SerializedName("cityId")
    var cityId: Int? = null,
    @SerializedName("city")
    var city: City? = City(),
    @SerializedName("documentExpiryDate")
    var documentExpiryDate: String? = null,
    @SerializedName("isActivated")
    var isActivated: Boolean? = null,
    @SerializedName("regionId")
    var regionId: Int? = null,
    @SerializedName("postalBox")
    var postalBox: String? = null,
    @SerializedName("postalCode")
    var postalCode: Int? = null,
    @SerializedName("fullNameAr")
    var fullNameAr: String? = null,
    @SerializedName("fullNameEn")
    var fullNameEn: String? = null,
    @SerializedName("salt")
    var salt: String? = null,
    @SerializedName("nonRegister")
    var nonRegister: Boolean? = null,
    @SerializedName("isActivatedAr")
    var isActivatedAr: String? = null,
    @SerializedName("stateNameAr")
    var stateNameAr: String? = null,
    @SerializedName("stateNameEn")
    var stateNameEn: String? = null,
    @SerializedName("additionalNumber")
    var additionalNumber: String? = null
)
