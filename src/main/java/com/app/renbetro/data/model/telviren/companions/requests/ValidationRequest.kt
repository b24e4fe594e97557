package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName

/** A companion's email and mobile number, checked before an OTP is sent to them. */
data class ValidationRequest(
    @field:SerializedName("email") var email: String? = null,
    @field:SerializedName("mobileNumber") var phone: String? = null
)
