/*
 * Holds the fields of a request to add a companion, as a Gson-mapped payload whose JSON keys are
 * set explicitly by SerializedName, so renaming a Kotlin property does not change the wire format.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName

/**
 * Each annotation uses the field target so it lands on the backing field that Gson reads by
 * reflection. Every value but answers defaults to null, and answers starts as an empty mutable
 * list.
 */
data class AddCompanionRequest(
    @field:SerializedName("documentNumber") var documentNumber: String? = null,
    @field:SerializedName("mobileNumber") var mobileNumber: String? = null,
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("documentExpiryDate") var documentExpiryDate: String? = null,
    @field:SerializedName("firstNameAr") var firstNameAr: String? = null,
    @field:SerializedName("firstNameEn") var firstNameEn: String? = null,
    @field:SerializedName("fatherNameAr") var fatherNameAr: String? = null,
    @field:SerializedName("fatherNameEn") var fatherNameEn: String? = null,
    @field:SerializedName("grandFatherNameAr") var grandFatherNameAr: String? = null,
    @field:SerializedName("grandFatherNameEn") var grandFatherNameEn: String? = null,
    @field:SerializedName("familyNameAr") var familyNameAr: String? = null,
    @field:SerializedName("familyNameEn") var familyNameEn: String? = null,
    @field:SerializedName("dateOfBirth") var dateOfBirth: String? = null,
    @field:SerializedName("dateOfBirthH") var dateOfBirthH: String? = null,
    @field:SerializedName("genderId") var genderId: Int? = null,
    @field:SerializedName("relationId") var relationId: String? = null,
    @field:SerializedName("answers") var answers: ArrayList<Answer> = arrayListOf(),
    @field:SerializedName("identityType") var identityType: Int? = null,
) {

    /**
     * Referenced as AddCompanionRequest.Exception, it shadows Kotlin's Exception inside this
     * class; being open, it can be subclassed, and it carries no message.
     */
    open class Exception : java.lang.RuntimeException()
}
