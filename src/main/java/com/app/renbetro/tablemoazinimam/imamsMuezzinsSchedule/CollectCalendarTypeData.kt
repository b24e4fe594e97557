package com.app.nusuk.tablemoazinimam.imamsMuezzinsSchedule

import com.app.renbetro.tablemoazinimam.imamsMuezzinsSchedule.ImamsMuezzinsScheduleFragment

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType

/**
 * A functional class that updates the calendar adapter's type within the ImamsMuezzinsScheduleFragment.
 *
 * Each received calendar type is stored on the adapter.
 *
 * @param fragment The [ImamsMuezzinsScheduleFragment] containing the calendar adapter to be updated.
 */
class CollectCalendarTypeData(
    private val fragment: ImamsMuezzinsScheduleFragment
) : (CalendarType) -> Unit {
    override fun invoke(type: CalendarType) {
        fragment.calendarAdapter.calendarType = type
    }
}
