/*
 * Availability reply; isAvailable stays null when the JSON has no Available key.
 */
package com.app.renbetro.data.model.welraro

import com.google.gson.annotations.SerializedName

data class WelraroAvailabilityResponse(
    @SerializedName("Available")
    val isAvailable: Boolean?
)
