/*
 * Pushes each non-null list of crowd days onto the calendar view; a null list leaves the calendar
 * unchanged, and null entries are passed through as they are.
 */
package com.app.nusuk.fragment.permit

import app.model4.DateAvailability

class ObserveCrowdDaysHandler(
    private val fragment: PermitDateTimeBookingFragment,
) : (List<DateAvailability?>?) -> Unit {

    override fun invoke(crowdDays: List<DateAvailability?>?) {
        if (crowdDays == null) return
        fragment.viewBinding()?.calendarView?.setCrowdList(crowdDays)
    }
}
