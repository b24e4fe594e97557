/*
 * Holds one Profile that Gson reads from the JSON key "Response".
 */
package app.model4

import com.app.renbetro.core.request_response.Profile
import com.google.gson.annotations.SerializedName

data class ProfileResponse(
    @SerializedName("Response")
    val response: Profile
)
