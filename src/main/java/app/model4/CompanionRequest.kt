/*
 * Builds the request body with a service ID, a user ID and an optional companion list, each
 * nullable and defaulting to null.
 */
package app.model4

import com.google.gson.annotations.SerializedName

data class CompanionRequest(
    @SerializedName("serviceID")
    var serviceID: Long? = null,
    @SerializedName("userID")
    var userID: Long? = null,
    @SerializedName("companionList")
    var possibleCompanion: List<CompanionRequest2>? = null
)
