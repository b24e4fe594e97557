/*
 * Holds the sign-in form values in one serializable data class, with lower-case extension getters
 * that return several of its fields unchanged.
 */
package com.app.renbetro.core.request_response

import java.io.Serializable

/**
 * Every field has a default, so a caller may set only the values it needs. The nullable fields
 * default to an empty string or zero, not to null.
 */
data class SignInRequest(
    val NationalID: String? = "",
    val IqamaID: String? = "",
    val DeviceID: String = "",
    val GCCID: String? = "",
    val Latitude: String = "",
    val LocationDesc: String = "",
    val Longitude: String = "",
    val Natioanlity: Int? =0,
    val Password: String = "",
    val UserType: Int =0,
    val GCCUserType: Int? =0,
    val Pssport: String? = "",
    val isCitizenChecked: Boolean = false,
    val isGCCChecked: Boolean = false,
    val isVisitorChecked: Boolean = false
): Serializable

// The sign-in screens read the request's fields under these names
val SignInRequest.nationalID: String? get() = NationalID
val SignInRequest.iqamaID: String? get() = IqamaID
val SignInRequest.password: String get() = Password
val SignInRequest.natioanlity: Int? get() = Natioanlity
val SignInRequest.pssport: String? get() = Pssport
