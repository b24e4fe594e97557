/*
 * Builds a search object from a HotelSearchRequest, keyed by short JSON names. fromRequestSearch
 * copies the plain fields and calls setRooms to turn each guest room into string child and adult
 * counts. If the request is null, it returns an object whose fields are all null.
 */
package com.drarevel.model.accommodation

import com.google.gson.annotations.SerializedName as b_2
import com.drarevel.model.accommodation.request.HotelSearchRequest

class OriginalSearchRequest {
    /**
     * Used Currency
     */
    @b_2("cy")
    var cy: String? = null

    /**
     * used flag
     */
    @b_2("fg")
    var fg: String? = null

    @b_2("fd")
    var fromDate: String? = null

    @b_2("wr")
    var wr: String? = null

    /**
     * used request id
     */
    @b_2("rd")
    var rd: String? = null

    @b_2("rs")
    var roomGuestAlmatars: ArrayList<RoomGuestDrarevel>? = null

    /**
     * Replaces any earlier list instead of adding to it. The !! makes a null argument throw, and
     * an empty list gives an empty ArrayList. For example, two rooms with 2 adults and 1 child
     * each give two entries with ac "2" and cc "1".
     */
    fun setRooms(rooms: List<GuestRoomModel>?) {
        roomGuestAlmatars = ArrayList()
        for (room in rooms!!) {
            val guestRooms = RoomGuestDrarevel()
            guestRooms.cc = room.childrenCount.toString()
            guestRooms.ac = room.getAdultCount().toString()
            roomGuestAlmatars?.add(guestRooms)
        }
    }

    @b_2("td")
    var toDate: String? = null

    companion object {
        fun fromRequestSearch(hotelSearchRequest: HotelSearchRequest?): OriginalSearchRequest {
            val search = OriginalSearchRequest()
            if (hotelSearchRequest == null) {
                return search
            }
            search.cy = hotelSearchRequest.currency
            search.fg = hotelSearchRequest.flag
            search.fromDate = hotelSearchRequest.fromDate
            // The request's id is stored under wr.
            search.wr = hotelSearchRequest.id
            search.rd = hotelSearchRequest.requestId
            search.setRooms(hotelSearchRequest.rooms)
            search.toDate = hotelSearchRequest.toDate
            return search
        }
    }
}
