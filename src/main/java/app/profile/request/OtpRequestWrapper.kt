/*
 * Nests OtpVerificationData under the Gson key "Request"; the default is a fresh, empty instance.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName

data class OtpRequestWrapper(
    @SerializedName("Request")
    var request: OtpVerificationData? = OtpVerificationData()
)
