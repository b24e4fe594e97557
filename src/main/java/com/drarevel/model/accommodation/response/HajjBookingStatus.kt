/*
 * Gson-mapped holder for a single booking status string.
 */
package com.drarevel.model.accommodation.response

import com.google.gson.annotations.SerializedName

class HajjBookingStatus{

    @SerializedName("bookingStatus")
    var bookingStatus: String? = null
}
