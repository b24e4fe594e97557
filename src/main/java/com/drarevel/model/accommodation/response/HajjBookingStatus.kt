package com.drarevel.model.accommodation.response

import json.SerializedName

/**
 * Carries only bookingStatus, which stays null unless the JSON provides it.
 */
class HajjBookingStatus{

    @SerializedName("bookingStatus")
    var bookingStatus: String? = null
}
