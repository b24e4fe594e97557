package com.app.renbetro.core.request_response

import java.io.Serializable

/** The request that checks a new account's details before the one-time code is sent. */
data class VerifyRegistrationRequest(
    var userType: Int? = null,
    var deviceID: String? = null,
    var countryCode: String? = null,
    var email: String? = null,
    var phoneNo: String? = null,
    var password: String? = null,
    var nationality: Int? = null,
    var passportNo: String? = null,
    var nationalID: String? = null,
    var iqamaID: String? = null,
    var GCCID: String? = null,
    var visaNum: String? = null,
    var borderNo: String? = null,
    var OTP: String? = null,
    var regSource: Int? = null,
) : Serializable {

    /**
     * The form the Java callers use: one value per property in the order above, then a bit mask
     * of the properties left at their default (bit i for property i), then an unused marker.
     */
    constructor(
        userType: Any?,
        deviceID: Any?,
        countryCode: Any?,
        email: Any?,
        phoneNo: Any?,
        password: Any?,
        nationality: Any?,
        passportNo: Any?,
        nationalID: Any?,
        iqamaID: Any?,
        GCCID: Any?,
        visaNum: Any?,
        borderNo: Any?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
) : this() {
        if (defaults and (1 shl 0) == 0) this.userType = userType as Int?
        if (defaults and (1 shl 1) == 0) this.deviceID = deviceID as String?
        if (defaults and (1 shl 2) == 0) this.countryCode = countryCode as String?
        if (defaults and (1 shl 3) == 0) this.email = email as String?
        if (defaults and (1 shl 4) == 0) this.phoneNo = phoneNo as String?
        if (defaults and (1 shl 5) == 0) this.password = password as String?
        if (defaults and (1 shl 6) == 0) this.nationality = nationality as Int?
        if (defaults and (1 shl 7) == 0) this.passportNo = passportNo as String?
        if (defaults and (1 shl 8) == 0) this.nationalID = nationalID as String?
        if (defaults and (1 shl 9) == 0) this.iqamaID = iqamaID as String?
        if (defaults and (1 shl 10) == 0) this.GCCID = GCCID as String?
        if (defaults and (1 shl 11) == 0) this.visaNum = visaNum as String?
        if (defaults and (1 shl 12) == 0) this.borderNo = borderNo as String?
    }

    /** The dialling code as a number. */
    fun setCountryCode(value: Int) {
        countryCode = value.toString()
    }

    /** The nationality id as the screens hold it, in text. */
    fun setNationality(value: String) {
        nationality = value.toIntOrNull()
    }

    /** The user type as the screens hold it, in text. */
    fun setUserType(value: String) {
        userType = value.toIntOrNull()
    }
}
