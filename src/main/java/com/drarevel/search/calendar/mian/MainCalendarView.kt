/*
 * Declares what the calendar screen must offer its presenter: redrawing the selected dates for the
 * current mode, building the calendar adapter with its limits, showing validation and bound
 * errors, updating the hotel nights button and finishing with a result intent.
 */
package com.drarevel.search.calendar.mian

import android.content.Intent
import com.drarevel.model.flight.DateRange
import com.drarevel.mvp.BaseView
import org.joda.time.LocalDate

interface MainCalendarView : BaseView {
    fun updateViews(fromFlight: Boolean, checkInDate: LocalDate?, checkOutDate: LocalDate?, rangeBehavior: Boolean, optionalRangeBehavior: Boolean = false, optionalSingleDateBehavior: Boolean = false)
    fun setupCalendarAdapter(
        dateRange: DateRange,
        maxDaysPerReservation: Int,
        apartmentMaxMonths: Int?,
        rangeBehavior: Boolean,
        allowSameDate: Boolean,
        startDate: LocalDate?,
        endDate: LocalDate?
    )

    fun setResultAndFinish(intent: Intent)
    fun showValidationErrorMessage(numberOfDays: Int)
    fun hideMainCalendarView()
    /**
     * Receives 0 when the dates are reset, and the stay's night count once an end date is set.
     */
    fun updateCalenderButton(nights: Int)
    fun setHotelView()
    fun showReturnRangeErrorMessage(startDate: LocalDate?, endDate: LocalDate?)
    fun showDepartureRangeErrorMessage(startDate: LocalDate?, endDate: LocalDate?)
}
