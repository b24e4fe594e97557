/*
 * Holds the fields of a sign-in reply and adds lowercase read-only aliases for three of them.
 */
package com.app.renbetro.core.request_response

import java.io.Serializable

/**
 * Every field is nullable and has a default, so an instance can be built with no arguments; Random
 * alone starts at -1 rather than 0 or empty.
 */
data class LoginResponse(
    val CountryCode: String? = "",
    val PhoneNo: String? = "",
    val SeltenexLoginStatusCode: Int? = 0,
    val hasRenbetroProfile: Int? = 0,
    val Email: String? = "",
    val TransId: String? = "",
    val Random: Long? = -1,
    val UserID: Long? = 0,
    val DOB: String? = "",
    val DOBType: Int? = 0,
    val Gender: Int? = 0,
    val Token: String? = "",
    val UpdateProfileFlag: Int? = 0,
    val UserType: Int? = 0,
    val VisitorNameAr: String? = "",
    val VisaNo: String? = "",
    val Pssport: String? = "",
    val NatioalityNameAr: String? = "",
    val NatioalityNameLa: String? = "",
    val VisitorNameLa: String? = ""
) : BaseResponse(), Serializable

// The national-ID sign-in pages read the response's fields under these names
val LoginResponse.seltenexLoginStatusCode: Int? get() = SeltenexLoginStatusCode
/**
 * Each alias returns the stored value as is, null included, with no conversion.
 */
val LoginResponse.random: Long? get() = Random
val LoginResponse.transId: String? get() = TransId
