package com.app.renbetro.core.request_response.profile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The request that asks for an e-mail change (the OTP step then sends the same fields with the code,
 * as VerifyProfileEmailOTP); it also travels to the OTP screen as its navigation argument.
 */
data class UpdateEmail(
    @SerializedName("OTP")
    val otp: Int? = null,
    @SerializedName("Passport_No")
    val passportNo: String? = null,
    @SerializedName("Nationality_Id")
    val nationalityId: Long? = null,
    @SerializedName("DOBType")
    val dobType: Int? = null,
    @SerializedName("DOB")
    val dob: String? = null,
    @SerializedName("Password")
    val password: String? = null,
    @SerializedName("Device_Id")
    val deviceId: String? = null,
    @SerializedName("NewEmail")
    val newEmail: String? = null,
) : Serializable
