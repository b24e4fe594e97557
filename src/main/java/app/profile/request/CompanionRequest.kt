/*
 * Holds companion fields under capitalized JSON keys; all default to null, so an empty instance
 * can be built.
 */
package app.profile.request

import com.google.gson.annotations.SerializedName as b_2

data class CompanionRequest(
    @b_2("CompanionID") val companionID: String? = null,
    @b_2("IsNeedAssistance") val isNeedAssistance: Int? = null,
    @b_2("ResidenceCityID") val residenceCityID: Long? = null,
    @b_2("UserID") val userID: Long? = null,
)
