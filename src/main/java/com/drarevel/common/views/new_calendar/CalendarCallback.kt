/*
 * Receives the adapter's chosen check-in and checkout dates, and any span it rejects.
 */
package com.drarevel.common.views.new_calendar

import org.joda.time.LocalDate

interface CalendarCallback {
    fun onCheckoutSelected(position: Int, checkoutDate: LocalDate)
    fun onCheckInSelected(position: Int, checkInDate: LocalDate)
    fun onDateNoInRange()
}
