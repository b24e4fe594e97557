/*
 * Callback for opening room details with a room list and count.
 */
package com.drarevel.accommodation.details.adapter

import com.drarevel.model.accommodation.Room

interface RoomListener {
    fun openRoomDetails(rooms: List<Room>, count: Int)
}
