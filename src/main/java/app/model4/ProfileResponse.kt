package app.model4

import com.app.renbetro.core.request_response.Profile
import json.SerializedKey

data class ProfileResponse(
    @SerializedKey("Response")
    val response: Profile
)
