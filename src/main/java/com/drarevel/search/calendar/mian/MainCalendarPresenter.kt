/*
 * Drives a date picker screen that holds a check-in/check-out selection, validates it and returns
 * it as a result intent. The constructor reads all settings from the incoming bundle. If a range
 * is preselected, the constructor passes it through onDatesChanged so the view opens on it. Every
 * later date change also goes through onDatesChanged, which fills in a missing end date, stores
 * the range through setValidRange and redraws the view. The range behavior decides whether the
 * result carries both dates or only check-in, and onDoneClicked checks span and bounds before
 * handing the result to the view.
 */
package com.drarevel.search.calendar.mian

import android.os.Bundle
import com.drarevel.common.intent.DatePickerIntentBuilder
import com.drarevel.common.intent.DatePickerResultIntents
import com.drarevel.common.utils.CalendarUtils
import com.drarevel.common.utils.SchedulerProvider
import com.drarevel.model.flight.CalendarRangeBehavior
import com.drarevel.model.flight.DateRange
import com.drarevel.mvp.BasePresenter
import org.joda.time.LocalDate
import pair.DatePair

class MainCalendarPresenter(
    val view: MainCalendarView,
    incomingIntent: Bundle?,
    schedulerProvider: SchedulerProvider?,
) : BasePresenter<MainCalendarView>(v = view, schedulerProvider = schedulerProvider) {

    companion object {
        const val MAX_DAYS_PER_RESERVATION = 364
        const val MAX_DATE_RANGE = 364
    }

    var checkInDate: LocalDate? = null
    var checkOutDate: LocalDate? = null
    private var validRange: DateRange? = null
    /**
     * setValidRange calls this on every range change. The call made during construction reaches
     * only this empty default, because a replacement can be assigned only after the constructor
     * returns.
     */
    var calendarCallback: (DateRange?) -> Unit = {}
    private var startDate: LocalDate
    private var endDate: LocalDate
    private var preSelectedRange: DateRange? = null
    private var rangeBehavior: CalendarRangeBehavior?
    private var allowSameDate: Boolean
    private var fromFlight: Boolean = false
    private var fromHotel: Boolean = false
    private var maxDepartureDate: LocalDate? = null
    private var minReturnDate: LocalDate? = null
    private val preCheckInDate
        get() = preSelectedRange?.start ?: LocalDate()
    private val preCheckOutDate
        get() = preSelectedRange?.end ?: LocalDate().plusDays(1)
    private val maxDaysPerReservation
        get() = MAX_DAYS_PER_RESERVATION
    /**
     * Date-range and optional-single-date modes use both selected dates. Other modes collapse the
     * range to the check-in date at both ends, so a leftover check-out date never reaches the
     * result.
     */
    private val validRangeDate
        get() = when {
            isRangeBehavior || isOptionalSingleDate ->
                DateRange.create(checkInDate, checkOutDate)
            else -> DateRange.create(checkInDate, checkInDate)
        }

    // Flight searches accept any span; other searches are limited to 30 days.
    private val hasValidRange
        get() = validRangeDate?.let { range ->
            val start = range.start
            val end = range.end
            // A 30-day span passes and a 31-day span fails unless fromFlight is set. A null range
            // or a missing end also fails.
            start != null && end != null && (fromFlight || CalendarUtils.daysBetween(start, end) <= 30)
        } ?: false

    private val isOptionalRangeBehavior
        get() = rangeBehavior == CalendarRangeBehavior.OPTIONAL_DATE_RANGE

    private val isOptionalSingleDate
        get() = rangeBehavior == CalendarRangeBehavior.OPTIONAL_SINGLE_DATE

    private val isRangeBehavior
        get() = rangeBehavior == CalendarRangeBehavior.DATE_RANGE

    private var apartmentMaxMonths: Int? = null
    private var apartmentMaxNights: Int? = null
    private var checkMaxRange: Boolean = false
    init {
        allowSameDate = DatePickerIntentBuilder.toAllowSameDate(incomingIntent)
        rangeBehavior = DatePickerIntentBuilder.toRangeBehavior(incomingIntent)
        setValidRange(value = DatePickerIntentBuilder.toValidRangeDate(incomingIntent))
        // Without a valid range in the bundle, the selectable window runs from today to one year
        // ahead.
        startDate = (DatePickerIntentBuilder.toValidRangeDate(incomingIntent))?.start ?: LocalDate()
        endDate = (DatePickerIntentBuilder.toValidRangeDate(incomingIntent))?.end ?: LocalDate().plusYears(1)
        preSelectedRange =
            DatePickerIntentBuilder.toPreSelectedDateRange(incomingIntent)
        fromFlight = DatePickerIntentBuilder.isFromFlight(incomingIntent)
        checkMaxRange = DatePickerIntentBuilder.isCheckMaxRange(incomingIntent)
        apartmentMaxMonths = DatePickerIntentBuilder.getMaxMonths(incomingIntent)
        apartmentMaxNights = DatePickerIntentBuilder.getMaxNights(incomingIntent)
        maxDepartureDate = DatePickerIntentBuilder.getMaxDepartureDate(incomingIntent)
        minReturnDate = DatePickerIntentBuilder.getMinReturnDate(incomingIntent)
        // Runs after fromFlight is read, so updateViews gets the correct flag.
        preSelectedRange?.let { range ->
            onDatesChanged(DatePair(start = range.start, end = range.end))
        }
        // fromHotel is always the inverse of fromFlight.
        fromHotel = !fromFlight
        if (!fromFlight) {
            v?.setHotelView()
        }

    }

    private fun setValidRange(value: DateRange?) {
        validRange = value
        calendarCallback(value)
    }

    private fun onDatesChanged(dates: DatePair<LocalDate?, LocalDate?>) {
        checkInDate = dates.start
        checkOutDate = dates.end

        // A lone check-in gets a one-night default: check-in on day 10 with no end sets check-out
        // to day 11.
        if (checkInDate != null && checkOutDate == null) {
            checkOutDate = checkInDate?.plusDays(1)
        }

        setValidRange(
            value = DateRange.create(
                checkInDate,
                checkOutDate
            )
        )
        v?.updateViews(
            fromFlight,
            checkInDate,
            checkOutDate,
            isRangeBehavior,
            isOptionalRangeBehavior,
            isOptionalSingleDate
        )
    }

    fun datesUpdated(startDate: LocalDate? = checkInDate, endDate: LocalDate? = checkOutDate) {
        // Resets the hotel night counter to 0 before the new dates are applied; updatedEndDate
        // sets the real count once an end date is chosen.
        if (fromHotel) {
            v?.updateCalenderButton(0)
        }
        onDatesChanged(DatePair(start = startDate, end = endDate))
    }

    fun prepareAdapter(selectedRange: DateRange? = null) {
        v?.setupCalendarAdapter(
            dateRange = selectedRange ?: DateRange(
                preCheckInDate,
                if (isOptionalRangeBehavior) preCheckInDate else preCheckOutDate
            ),
            maxDaysPerReservation = maxDaysPerReservation,
            apartmentMaxMonths = apartmentMaxMonths,
            rangeBehavior = isRangeBehavior || isOptionalSingleDate,
            allowSameDate = allowSameDate,
            startDate = startDate,
            endDate = endDate
        )
    }

    fun updateToOptionalSingleDate() {
        rangeBehavior = CalendarRangeBehavior.OPTIONAL_SINGLE_DATE
        v?.updateViews(
            fromFlight,
            checkInDate,
            checkOutDate,
            isRangeBehavior,
            isOptionalRangeBehavior,
            isOptionalSingleDate
        )
        // Rebuilds the adapter with the current selection, so the calendar matches the new mode,
        // in which validRangeDate keeps both ends.
        prepareAdapter(selectedRange = DateRange(checkInDate, checkOutDate))
    }

    fun updatedEndDate(endDate: LocalDate? = checkOutDate) {
        onDatesChanged(DatePair(start = checkInDate, end = endDate))
        if (fromHotel) {
            // Counted after onDatesChanged, so a null end date yields the one night up to the
            // filled-in next day.
            v?.updateCalenderButton(CalendarUtils.daysBetween(checkInDate, checkOutDate))
        }
    }

    fun onDoneClicked() {
        // Checks run in order: span, then latest departure, then earliest return. The first
        // failure shows its message and returns nothing to the caller.
        if (hasValidRange) {
            val maxDeparture = maxDepartureDate
            if (maxDeparture != null && validRangeDate?.start?.isAfter(maxDeparture) == true) {
                v?.showDepartureRangeErrorMessage(startDate, maxDeparture)
                return
            }

            val minReturn = minReturnDate
            if (minReturn != null && validRangeDate?.end?.isBefore(minReturn) == true) {
                v?.showReturnRangeErrorMessage(minReturn, endDate)
                return
            }
            v?.setResultAndFinish(DatePickerResultIntents.build(validRangeDate, rangeBehavior))
        } else {
            // The 30 matches the day limit applied in hasValidRange.
            v?.showValidationErrorMessage(30)
        }
    }
}
