/*
 * Carries a forgot-password request's device, identity and OTP values as nullable strings, each
 * defaulting to null, so callers set only the fields they have.
 */
package com.app.renbetro.core.request_response

import java.io.Serializable

data class CitizenForgotPasswordRequest(
    var DeviceID: String? = null,
    var GCCID: String? = null,
    var IqamaID: String? = null,
    var Natioanlity: String? = null,
    var NationalID: String? = null,
    var UserType: String? = null,
    var PassportNo: String? = null,
    var OTP: String? = null,
): Serializable
