/*
 * Callbacks a rooms list raises when a package is chosen, when all rooms are requested, and when
 * another page should load.
 */
package com.drarevel.accommodation.details.hotelDetails.view

import com.drarevel.model.accommodation.Room
import com.drarevel.model.accommodation.response.SearchGroupsResults

interface PackageCallback {
    fun onClickSelectPackage(roomsResult: SearchGroupsResults?,canBookNowPayLater:Boolean?)

    fun onClickSeeAllRooms(rooms: List<Room?>, titleOfRooms: Int)

    fun onLoadMoreRooms(page: Int?)
}
