/*
 * Holds user, device, token and numeric OTP values; each one is null unless it is supplied.
 */
package app.profile.request

data class OtpVerificationData(
    val UserID: String? = null,
    val DeviceID: String? = null,
    val DeviceToken: String? = null,
    val OTP: Int? = null
)
