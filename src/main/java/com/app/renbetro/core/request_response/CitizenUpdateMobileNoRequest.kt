/*
 * Holds a request payload as twelve nullable string properties, each defaulting to null so callers
 * fill only what they need.
 */
package com.app.renbetro.core.request_response

import java.io.Serializable

/**
 * Properties are var, so values can change after construction; implements java.io.Serializable.
 */
data class CitizenUpdateMobileNoRequest(
    var DeviceID: String? = null,
    var CountryCode: String? = null,
    var DOB: String? = null,
    var DOBType: String? = null,
    var NationalID: String? = null,
    var Password: String? = null,
    var PhoneNo: String? = null,
    var UserType: String? = null,
    var GCCID: String? = null,
    var PassportNo: String? = null,
    var Natioanlity: String? = null,
    var OTP: String? = null
) : Serializable
