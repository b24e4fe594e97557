/*
 * Room-list screen contract, adding room delivery and a title setter to BaseHotelCartView.
 */
package com.drarevel.accommodation.details.rooms

import com.drarevel.accommodation.domain.BaseHotelCartView
import com.drarevel.model.accommodation.Room

interface RoomsView : BaseHotelCartView{
    fun onRoomsAvailable(rooms: ArrayList<Room>?)
    fun setTitle(title: String?)
}
