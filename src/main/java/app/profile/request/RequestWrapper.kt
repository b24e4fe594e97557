/*
 * Nests an OtpRequest under the Gson key "Request"; the default is a newly constructed instance.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName

data class RequestWrapper(
    @SerializedName("Request")
    var request: OtpRequest? = OtpRequest()
)
