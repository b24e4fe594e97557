package com.jalroza.requests.kyc.createIdSeltenexKyc

import androidx.annotation.Keep
import params.JsonParams

@Keep
class InitiateIdKycParams(
    idNumber: String,
    locale: String,
) : JsonParams() {
    /**
     * Unlike the OTP request, the locale here is chosen by the caller.
     */
    init {
        put("IdNumber", idNumber)
        put("Locale", locale)
    }
}
