/*
 * Gson maps each field to its annotated key, and otpVerification starts as a new OtpVerification
 * instead of null, so it is present even when never assigned.
 */
package com.app.renbetro.data.model.telviren.companions.requests

import com.google.gson.annotations.SerializedName as b_2

data class AddCompanionVerifyOTPRequest(
    @b_2("documentNumber")
    var documentNumber: String? = null,
    @b_2("mobileTransactionId")
    var mobileTransactionId: String? = null,
    @b_2("otpVerification")
    var otpVerification: OtpVerification? = OtpVerification()
)
