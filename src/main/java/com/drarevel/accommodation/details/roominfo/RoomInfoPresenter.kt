/*
 * Feeds RoomInfoView a room's data once, at construction: init reads images, bed type, description
 * and amenities from the optional room and binds the header before the amenities.
 */
package com.drarevel.accommodation.details.roominfo

import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.accommodation.Room
import com.drarevel.mvp.BasePresenter

class RoomInfoPresenter(view: RoomInfoView,
                        schedulerProvider: SchedulerProvider,
                        val room: Room? = null) :
        BasePresenter<RoomInfoView>(view, schedulerProvider) {

        init {
                this.v?.bindHeaderData(getRoomImages(), getBedType(), getDescription())
                this.v?.bindAmenitiesData(getAmenities())
        }


        /**
         * A missing room, content or image list yields an empty list, so the view keeps the slider
         * hidden.
         */
        private fun getRoomImages() = room?.roomContent?.images ?: emptyList()

        private fun getBedType() = room?.bedType

        private fun getDescription() = room?.roomContent?.description ?: ""

        /**
         * May be null; the view's isNullOrEmpty check handles that.
         */
        private fun getAmenities() = room?.roomContent?.amenities

}
