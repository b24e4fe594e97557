/*
 * Carries requested changes to a hotel booking. Every field is an optional string that defaults to
 * null, so callers set only what they change.
 */
package com.drarevel.model.profile.request

import com.google.gson.annotations.SerializedName as b_2

data class ModifyHotelBookingRequest(

        @b_2("updateBookingDate")  val updateBookingDate: String? = null,
        @b_2("updateNoOfTravellers")  val updateNoOfTravellers: String? = null,
        @b_2("changeRoomViewType") val changeRoomViewType: String? = null,
        @b_2("updateNoOfRooms")  val updateNoOfRooms: String? = null,
        @b_2("otherNotes") val otherNotes: String? = null

)
