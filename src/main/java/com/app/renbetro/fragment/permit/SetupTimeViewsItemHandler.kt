/*
 * Forwards each TimeslotItem it receives to the fragment's onTimeSlotSelected, for use as a
 * (TimeslotItem) -> Unit callback.
 */
package com.app.nusuk.fragment.permit

import app.timeslot.TimeslotItem

class SetupTimeViewsItemHandler(
    private val fragment: PermitDateTimeBookingFragment,
) : (TimeslotItem) -> Unit {

    override fun invoke(timeslotItem: TimeslotItem) {
        fragment.onTimeSlotSelected(timeslotItem)
    }

}
