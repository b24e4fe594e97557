/*
 * Resets a PrimeCalendarView to the booking screen's defaults. Any picked day or range is cleared,
 * picking becomes single-day, and both date bounds are removed. Selection animation is turned off
 * with a 400 ms duration. The locale is set from the app's current language, and the calendar type
 * is taken from the fragment.
 */
package com.app.nusuk.fragment.permit

import com.app.nusuk.fragment.permit.calendar.calendarview.PrimeCalendarView
import com.app.nusuk.fragment.permit.calendar.common.PickType
import java.util.Locale
import app.data.location.LocaleHelper

class RestoreDefaultsHandler(
    private val fragment: PermitDateTimeBookingFragment,
) : (PrimeCalendarView) -> Unit {

    override fun invoke(calendarView: PrimeCalendarView) {
        applyDefaults(calendarView)
    }

    private fun applyDefaults(calendarView: PrimeCalendarView) {
        calendarView.apply {
            setPickedSingleDayCalendar(null)
            setPickedRangeStartCalendar(null)
            setPickedRangeEndCalendar(null)
            pickType = PickType.SINGLE
            minDateCalendar = null
            maxDateCalendar = null
            setAnimateSelection(false)
            setAnimationDuration(400)
            // forLanguageTag does not throw on a malformed tag; parsing stops at the first
            // ill-formed subtag.
            locale =
                Locale.forLanguageTag(
                    LocaleHelper.getCurrentLanguage(fragment.requireContext())
                )
            // Read from the fragment on every call, so a type stored by
            // OnCalendarTypeChangedHandler is kept across resets.
            calendarType = fragment.calendarType
        }
    }

}
