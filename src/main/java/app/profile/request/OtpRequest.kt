/*
 * Maps user, device, country code and mobile number to capitalized JSON keys; every field is
 * nullable.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName as b_2

data class OtpRequest(
    @b_2("UserID") val userID: Long? = null,
    @b_2("DeviceID") val deviceID: String? = null,
    @b_2("CountryCode") val countryCode: Int? = null,
    @b_2("MobileNumber") val mobileNumber: String? = null,
)
