/*
 * Builds a JSON body with an id number and a caller-chosen locale, whereas Send2FAOtpRequestParams
 * always sends en.
 */
package com.jalroza.requests.kyc.createIdSeltenexKyc

import androidx.annotation.Keep
import app.net.body.JsonRequestBody

@Keep
class InitiateIdKycParams(
    idNumber: String,
    locale: String,
) : JsonRequestBody() {
    init {
        put("IdNumber", idNumber)
        put("Locale", locale)
    }
}
