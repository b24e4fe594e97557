package com.app.renbetro.core.request_response

import java.io.Serializable

/** The request that recovers or changes a visitor's e-mail address. */
data class ForgotVisitorEmailRequest(
    var OTP: String? = null,
    var newEmail: String? = null,
    var userType: Int? = null,
    var password: String? = null,
    var passport_No: String? = null,
    var nationality_Id: String? = null,
    var device_Id: String? = null,
    var DOB_Type: String? = null,
    var DOB: String? = null,
) : Serializable {

    /**
     * The form the Java callers use: one value per property in the order above, then a bit mask
     * of the properties left at their default (bit i for property i), then an unused marker.
     */
    constructor(
        OTP: Any?,
        newEmail: Any?,
        userType: Any?,
        password: Any?,
        passport_No: Any?,
        nationality_Id: Any?,
        device_Id: Any?,
        DOB_Type: Any?,
        DOB: Any?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?,
) : this() {
        if (defaults and (1 shl 0) == 0) this.OTP = OTP as String?
        if (defaults and (1 shl 1) == 0) this.newEmail = newEmail as String?
        if (defaults and (1 shl 2) == 0) this.userType = userType as Int?
        if (defaults and (1 shl 3) == 0) this.password = password as String?
        if (defaults and (1 shl 4) == 0) this.passport_No = passport_No as String?
        if (defaults and (1 shl 5) == 0) this.nationality_Id = nationality_Id as String?
        if (defaults and (1 shl 6) == 0) this.device_Id = device_Id as String?
        if (defaults and (1 shl 7) == 0) this.DOB_Type = DOB_Type as String?
        if (defaults and (1 shl 8) == 0) this.DOB = DOB as String?
    }

    /** The user type as the screens hold it, in text. */
    fun setUserType(value: String) {
        userType = value.toIntOrNull()
    }

    /** The nationality id as a number. */
    fun setNationality_Id(value: Int) {
        nationality_Id = value.toString()
    }
}
