/*
 * Builds a JSON request body from a phone number plus a fixed locale.
 */
package com.jalroza.requests.identity.login2FA

import androidx.annotation.Keep
import app.net.body.JsonRequestBody

@Keep
class Send2FAOtpRequestParams(
    phoneNumber: String,
) : JsonRequestBody() {
    init {
        put("PhoneNumber", phoneNumber)
        // Locale is always sent as en, since no parameter sets it.
        put("Locale", "en")
    }
}
