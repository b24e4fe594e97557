/*
 * Availability request body; default Gson serialization omits mosqueTypeId when it is null.
 */
package com.app.renbetro.data.model.welraro

import com.google.gson.annotations.SerializedName

data class WelraroAvailabilityRequest(
    @SerializedName("mosqueTypeId")
    val mosqueTypeId: Int?
)
