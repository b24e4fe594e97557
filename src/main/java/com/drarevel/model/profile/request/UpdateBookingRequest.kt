/*
 * Gson request body carrying a single action string under the JSON key action.
 */
package com.drarevel.model.profile.request

import com.google.gson.annotations.SerializedName

data class UpdateBookingRequest(
    @SerializedName("action")
    val action: String
)
