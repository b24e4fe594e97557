/*
 * Maps the calendar type chosen in a picker onto the fragment's date-of-birth calendar setting,
 * with Hijry as the default.
 */
package com.app.nusuk.fragment.profile.companions

import callbacks.AirportSelectionCallback
import com.app.nusuk.core.utils.CommonUtils
import com.app.nusuk.fragment.permit.calendar.prime.CalendarType

internal class CalendarTypeHandler(private val fragment: AddCompanionsFragment) : AirportSelectionCallback<CalendarType?> {
    override fun invoke(type: CalendarType?) {
        // A null type gives a null ordinal and falls to else, so anything other than CIVIL, null
        // included, stores the Hijry value.
        fragment.dobCalendarType = when (type?.ordinal) {
            CalendarType.CIVIL.ordinal -> CommonUtils.Companion.DOBCalendarType.Civil.value
            else -> CommonUtils.Companion.DOBCalendarType.Hijry.value
        }
    }
}
