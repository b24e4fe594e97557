/*
 * Relays the rooms list unchanged from RoomsActivity back to its view; it keeps no state and loads
 * nothing itself.
 */
package com.drarevel.accommodation.details.rooms

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.Room
import com.drarevel.mvp.BasePresenter

class RoomsPresenter (hotelDetailsView: RoomsView, schedulerProvider: SchedulerProvider?) : BasePresenter<RoomsView>(hotelDetailsView, schedulerProvider) {
    fun onViewCreated(rooms: ArrayList<Room>?) {
        v?.onRoomsAvailable(rooms)
    }
}
