package com.app.renbetro.core.request_response

import java.io.Serializable

/** The answer to a forgotten-password request: where the reset code was sent. */
data class ForgotPassword(
    var email: String? = null,
    var phoneNo: String? = null,
) : Serializable {
}
