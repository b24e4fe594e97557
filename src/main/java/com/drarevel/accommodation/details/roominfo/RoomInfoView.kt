/*
 * Contract the room-info presenter uses to hand a room's header fields and amenity groups to the
 * screen.
 */
package com.drarevel.accommodation.details.roominfo

import com.drarevel.model.accommodation.Room
import com.drarevel.mvp.BaseView

interface RoomInfoView : BaseView {
        fun bindHeaderData(roomImages: List<String>?, bedType: String?, description: String?)
        fun bindAmenitiesData(amenities: Map<String, Room.Amenity>?)
}
