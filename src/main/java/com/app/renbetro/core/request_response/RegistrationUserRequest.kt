package com.app.renbetro.core.request_response

import java.io.Serializable

/** The registration form as the sign-up screens fill it in, step by step, and send it. */
data class RegistrationUserRequest(
    var IsNeedAssistance: Int? = null,
    var deviceID: String? = null,
    var email: String? = null,
    var OTP: String? = null,
    var countryCode: Int? = null,
    var password: String? = null,
    var DOB: String? = null,
    var DOBType: Int? = null,
    var phoneNo: String? = null,
    var userType: Int? = null,
    var regSource: Int? = null,
    var residenceCityID: Int? = null,
    var nationalID: String? = null,
    var iqamaID: String? = null,
    var GCCID: String? = null,
    var passportNo: String? = null,
    var visaNum: String? = null,
    var borderNo: String? = null,
    var gender: Int? = null,
    var nationality: Int? = null,
    var nameAr: String? = null,
    var nameLa: String? = null,
) : Serializable {

    /**
     * The form the Java callers use: one value per property in the order above, then a bit mask
     * of the properties left at their default (bit i for property i), then an unused marker.
     */
    constructor(
        IsNeedAssistance: Any?,
        deviceID: Any?,
        email: Any?,
        OTP: Any?,
        countryCode: Any?,
        password: Any?,
        DOB: Any?,
        DOBType: Any?,
        phoneNo: Any?,
        userType: Any?,
        regSource: Any?,
        residenceCityID: Any?,
        nationalID: Any?,
        iqamaID: Any?,
        GCCID: Any?,
        passportNo: Any?,
        visaNum: Any?,
        borderNo: Any?,
        gender: Any?,
        nationality: Any?,
        nameAr: Any?,
        nameLa: Any?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
) : this() {
        if (defaults and (1 shl 0) == 0) this.IsNeedAssistance = IsNeedAssistance as Int?
        if (defaults and (1 shl 1) == 0) this.deviceID = deviceID as String?
        if (defaults and (1 shl 2) == 0) this.email = email as String?
        if (defaults and (1 shl 3) == 0) this.OTP = OTP as String?
        if (defaults and (1 shl 4) == 0) this.countryCode = countryCode as Int?
        if (defaults and (1 shl 5) == 0) this.password = password as String?
        if (defaults and (1 shl 6) == 0) this.DOB = DOB as String?
        if (defaults and (1 shl 7) == 0) this.DOBType = DOBType as Int?
        if (defaults and (1 shl 8) == 0) this.phoneNo = phoneNo as String?
        if (defaults and (1 shl 9) == 0) this.userType = userType as Int?
        if (defaults and (1 shl 10) == 0) this.regSource = regSource as Int?
        if (defaults and (1 shl 11) == 0) this.residenceCityID = residenceCityID as Int?
        if (defaults and (1 shl 12) == 0) this.nationalID = nationalID as String?
        if (defaults and (1 shl 13) == 0) this.iqamaID = iqamaID as String?
        if (defaults and (1 shl 14) == 0) this.GCCID = GCCID as String?
        if (defaults and (1 shl 15) == 0) this.passportNo = passportNo as String?
        if (defaults and (1 shl 16) == 0) this.visaNum = visaNum as String?
        if (defaults and (1 shl 17) == 0) this.borderNo = borderNo as String?
        if (defaults and (1 shl 18) == 0) this.gender = gender as Int?
        if (defaults and (1 shl 19) == 0) this.nationality = nationality as Int?
        if (defaults and (1 shl 20) == 0) this.nameAr = nameAr as String?
        if (defaults and (1 shl 21) == 0) this.nameLa = nameLa as String?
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
