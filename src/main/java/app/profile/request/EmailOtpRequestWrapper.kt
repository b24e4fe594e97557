/*
 * Places a VerifyProfileEmailOTP under the Gson key "Request"; the default is a new, empty
 * instance.
 */
package app.profile.request

import com.app.renbetro.core.request_response.profile.VerifyProfileEmailOTP
import com.google.gson.annotations.SerializedName

data class EmailOtpRequestWrapper(
    @SerializedName("Request")
    var request: VerifyProfileEmailOTP? = VerifyProfileEmailOTP()
)
