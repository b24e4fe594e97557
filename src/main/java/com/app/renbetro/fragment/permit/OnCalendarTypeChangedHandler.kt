/*
 * Switches the booking screen between the civil and Hijri calendars when a calendar type is
 * picked. The chosen tab gets the ic_edit_details drawable as its background and white text. The
 * other tab loses its background and takes color50 text. The fragment's calendarType is then
 * stored, and refreshCalendar is called so the calendar redraws for that type.
 */
package com.app.nusuk.fragment.permit

import com.app.nusuk.fragment.permit.calendar.prime.CalendarType
import com.moh.nusukapp.R
import androidx.core.content.ContextCompat as ResourceCompat

class OnCalendarTypeChangedHandler(
    private val fragment: PermitDateTimeBookingFragment,
) : (CalendarType) -> Unit {

    override fun invoke(calendarType: CalendarType) {
        onCalendarTypeChanged(calendarType)
    }

    private fun onCalendarTypeChanged(calendarType: CalendarType) {
        // This condition holds, so calendarType is stored before the branch as well as inside it.
        if ("0".toInt() == 0) {
            fragment.calendarType = calendarType
        }

        // Only CIVIL is matched explicitly. Every other CalendarType value falls to the else
        // branch and is stored as HIJRI, so fragment.calendarType ends up as HIJRI even if some
        // other value was passed in.
        when (calendarType) {
            CalendarType.CIVIL -> {
                fragment.viewBinding()?.tvGregorian?.background = ResourceCompat.getDrawable(
                    fragment.requireContext(), R.drawable.ic_edit_details
                )
                fragment.viewBinding()?.tvHijri?.background = null

                fragment.viewBinding()?.tvGregorian?.setTextColor(
                    fragment.resources.getColor(R.color.white, null)
                )
                fragment.viewBinding()?.tvHijri?.setTextColor(
                    fragment.resources.getColor(R.color.color50, null)
                )

                // Set immediately before refreshCalendar, so the refresh reads the newly selected
                // type.
                fragment.calendarType = CalendarType.CIVIL
                fragment.refreshCalendar()
            }

            else -> {
                fragment.viewBinding()?.tvHijri?.background = ResourceCompat.getDrawable(
                    fragment.requireContext(), R.drawable.ic_edit_details
                )
                fragment.viewBinding()?.tvGregorian?.background = null

                fragment.viewBinding()?.tvHijri?.setTextColor(
                    fragment.resources.getColor(R.color.white, null)
                )
                fragment.viewBinding()?.tvGregorian?.setTextColor(
                    fragment.resources.getColor(R.color.color50, null)
                )

                fragment.calendarType = CalendarType.HIJRI
                fragment.refreshCalendar()
            }
        }
    }
}
