/*
 * Collects date-picker settings through chained setters and packs them into an Intent; the
 * receiving side reads them back from a Bundle through the companion getters. Call
 * setRangeBehavior first, because several setters check the stored behavior and throw
 * IllegalStateException on a mismatch, and setPreselectedDate treats a null behavior as a
 * mismatch. Both build overloads require the range behavior, valid dates and preselected dates,
 * and throw NullPointerException otherwise. build(context) addresses DatePickerActivity directly
 * and adds the departure, return, month and night limits, while build() returns an Intent with no
 * target that carries the maximum date range instead.
 */
package com.drarevel.common.intent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.drarevel.model.flight.CalendarRangeBehavior
import com.drarevel.model.flight.DateRange
import com.drarevel.search.calendar.DatePickerActivity
import org.joda.time.LocalDate
import org.joda.time.format.ISODateTimeFormat

/**
 * Each instance holds one configuration, and every setter overwrites the earlier value, so calling
 * a setter twice keeps only the last value.
 */
class DatePickerIntentBuilder {

    private var validDates: DateRange? = null
    private var preselectedDates: DateRange? = null
    /**
     * Defaults to true, which matches the fallback in toAllowSameDate, so an unset value reads the
     * same on both sides.
     */
    private var allowSameDate = true
    private var incompleteDateRangeEndPlaceholder: String? = null
    private var rangeBehavior: CalendarRangeBehavior? = null
    private var checkMaxRange = false
    private var maxDateRange = 0
    private var fromFlight = false
    private var maxStartDate = 0
    /**
     * Held as the ISO text from LocalDate.toString(), so it goes into the Intent as a plain string
     * and getMaxDepartureDate parses it back.
     */
    private var maxDepartureDate: String? = null
    private var minReturnDate: String? = null
    private var useSceneTransition = false
    /**
     * Null means no limit, and the companion getters also turn a stored 0 into null.
     */
    private var maxMonths: Int? = null
    private var maxNights: Int? = null

    /**
     * The three checks run before any Intent is created, so a missing required value fails at once
     * instead of producing an Intent the picker cannot use.
     */
    fun build(context: Context): Intent {
        if (rangeBehavior == null) {
            throw NullPointerException("call setRangeBehavior() before calling build()")
        }
        if (validDates == null) {
            throw NullPointerException("call setValidDates() before calling build()")
        }
        if (preselectedDates == null) {
            throw NullPointerException("call setPreselectedDates() before calling build()")
        }
        val intent = Intent(
            context,
            DatePickerActivity::class.java
        )
        intent.putExtra(
            EXTRA_RANGE_BEHAVIOR,
            rangeBehavior
        )
        intent.putExtra(
            EXTRA_VALID_DATES,
            validDates
        )
        intent.putExtra(
            EXTRA_PRESELECTED_DATES,
            preselectedDates
        )
        intent.putExtra(
            EXTRA_RANGE_END_PLACEHOLDER,
            incompleteDateRangeEndPlaceholder
        )
        intent.putExtra(
            EXTRA_ALLOW_SAME_DATE,
            allowSameDate
        )
        intent.putExtra(
            EXTRA_CHECK_MAX_DATE,
            checkMaxRange
        )
        intent.putExtra(
            EXTRA_FROM_FLIGHT,
            fromFlight
        )
        intent.putExtra(
            EXTRA_RANGE_Start_DATE,
            maxStartDate
        )
        intent.putExtra(
            EXTRA_MAX_DEPARTURE_DATE,
            maxDepartureDate
        )
        intent.putExtra(
            EXTRA_MIN_RETURN_DATE,
            minReturnDate
        )
        // The transition-name extra is written only when the flag is set, so an Intent built
        // without the flag has no such extra at all.
        if (useSceneTransition) {
            intent.putExtra(
                EXTRA_TRANSITION_NAME,
                SCENE_TRANSITION_NAME
            )
        }

        // Null limits go in as null extras, and Bundle.getInt returns its default for those, so
        // getMaxMonths and getMaxNights read them as no limit.
        intent.putExtra(EXTRA_MAX_MONTHS, maxMonths)
        intent.putExtra(EXTRA_MAX_NIGHTS, maxNights)
        return intent
    }

    fun setAllowSameDate(allowSameDate: Boolean): DatePickerIntentBuilder {
        this.allowSameDate = allowSameDate
        return this
    }

    fun setCheckMaxRange(checkMaxRange: Boolean): DatePickerIntentBuilder {
        this.checkMaxRange = checkMaxRange
        return this
    }

    /**
     * Unlike the other setters this returns Unit, so it cannot sit in the middle of a call chain.
     */
    fun setFromFlight(fromFlight: Boolean) {
        this.fromFlight = fromFlight
    }

    /**
     * Throws only for SINGLE_DATE, so while no behavior is set the check passes and the
     * placeholder can be set before setRangeBehavior.
     */
    fun setIncompleteDateRangeEndPlaceholder(placeholder: String?): DatePickerIntentBuilder {
        if (rangeBehavior === CalendarRangeBehavior.SINGLE_DATE) {
            throw IllegalStateException("placeholder is never shown in SINGLE_DATE calendar")
        }
        incompleteDateRangeEndPlaceholder = placeholder
        return this
    }

    /**
     * A null date stores null, which clears any earlier limit, and build then writes a null string
     * extra.
     */
    fun setMaxDepartureDate(localDate: LocalDate?): DatePickerIntentBuilder {
        if (rangeBehavior === CalendarRangeBehavior.SINGLE_DATE) {
            throw IllegalStateException(
                "call setPreselectedDate() instead if you're displaying a SINGLE_DATE calendar"
            )
        }
        maxDepartureDate = localDate?.toString()
        return this
    }

    /**
     * Uses the same SINGLE_DATE guard and null handling as setMaxDepartureDate, and
     * getMinReturnDate parses the text back.
     */
    fun setMinReturnDate(localDate: LocalDate?): DatePickerIntentBuilder {
        if (rangeBehavior === CalendarRangeBehavior.SINGLE_DATE) {
            throw IllegalStateException(
                "call setPreselectedDate() instead if you're displaying a SINGLE_DATE calendar"
            )
        }
        minReturnDate = localDate?.toString()
        return this
    }

    /**
     * Example: with no behavior set, null !== SINGLE_DATE holds and this throws, so
     * setRangeBehavior(SINGLE_DATE) must come first; the date is stored as a range whose start and
     * end are the same date.
     */
    fun setPreselectedDate(localDate: LocalDate?): DatePickerIntentBuilder {
        if (rangeBehavior !== CalendarRangeBehavior.SINGLE_DATE) {
            throw IllegalStateException(
                "call setPreselectedDates() instead if you're displaying a DATE_RANGE calendar"
            )
        }
        preselectedDates =
            DateRange.create(localDate, localDate)
        return this
    }

    /**
     * Rejects only SINGLE_DATE, so it also succeeds before any behavior is set, and the two dates
     * become the range start and end in that order.
     */
    fun setPreselectedDates(
        localDate: LocalDate?,
        localDate2: LocalDate?
    ): DatePickerIntentBuilder {
        if (rangeBehavior === CalendarRangeBehavior.SINGLE_DATE) {
            throw IllegalStateException(
                "call setPreselectedDate() instead if you're displaying a SINGLE_DATE calendar"
            )
        }
        preselectedDates =
            DateRange.create(localDate, localDate2)
        return this
    }

    /**
     * Accepts a nullable argument only to throw a clearer NullPointerException; once set, the
     * behavior drives the checks in the date setters.
     */
    fun setRangeBehavior(calendarRangeBehavior: CalendarRangeBehavior?): DatePickerIntentBuilder {
        if (calendarRangeBehavior == null) {
            throw NullPointerException("rangeBehavior must not be null; did you mean SINGLE_DATE?")
        }
        rangeBehavior = calendarRangeBehavior
        return this
    }

    /**
     * If both dates are null it stores null, which makes either build throw; if only one is null,
     * the pair still goes to DateRange.create.
     */
    fun setValidDates(
        localDate: LocalDate?,
        localDate2: LocalDate?
    ): DatePickerIntentBuilder {
        validDates =
            if (localDate == null && localDate2 == null) null else DateRange.create(
                localDate, localDate2
            )
        return this
    }

    /**
     * Applies the same required checks as build(context), but the Intent has no target component
     * and carries the maximum date range in place of the departure, return, start, month and night
     * extras.
     */
    fun build(): Intent {
        if (rangeBehavior == null) {
            throw NullPointerException("call setRangeBehavior() before calling build()")
        }
        if (validDates == null) {
            throw NullPointerException("call setValidDates() before calling build()")
        }
        if (preselectedDates == null) {
            throw NullPointerException("call setPreselectedDates() before calling build()")
        }
        val intent = Intent()
        intent.putExtra(
            EXTRA_RANGE_BEHAVIOR,
            rangeBehavior
        )
        intent.putExtra(
            EXTRA_VALID_DATES,
            validDates
        )
        intent.putExtra(
            EXTRA_PRESELECTED_DATES,
            preselectedDates
        )
        intent.putExtra(
            EXTRA_RANGE_END_PLACEHOLDER,
            incompleteDateRangeEndPlaceholder
        )
        intent.putExtra(
            EXTRA_MAX_DATE_RANGE,
            maxDateRange
        )
        intent.putExtra(
            EXTRA_ALLOW_SAME_DATE,
            allowSameDate
        )
        intent.putExtra(
            EXTRA_CHECK_MAX_DATE,
            checkMaxRange
        )
        intent.putExtra(
            EXTRA_FROM_FLIGHT,
            fromFlight
        )
        if (useSceneTransition) {
            intent.putExtra(
                EXTRA_TRANSITION_NAME,
                SCENE_TRANSITION_NAME
            )
        }
        return intent
    }

    /**
     * The keys are private, so the receiving side has to read extras through these getters rather
     * than its own constants.
     */
    companion object {
        private const val EXTRA_ALLOW_SAME_DATE =
            "DatePickerActivity.EXTRA_ALLOW_SAME_DATE"
        private const val EXTRA_MAX_DEPARTURE_DATE =
            "DatePickerActivityIntentBuilder.EXTRA_MAX_DEPARTURE_DATE"
        private const val EXTRA_MAX_MONTHS = "DatePickerActivityIntentBuilder.EXTRA_MAX_MONTHS"
        private const val EXTRA_MAX_NIGHTS = "DatePickerActivityIntentBuilder.EXTRA_MAX_NIGHTS"
        private const val EXTRA_MIN_RETURN_DATE =
            "DatePickerActivityIntentBuilder.EXTRA_MIN_RETURN_DATE"
        private const val EXTRA_PRESELECTED_DATES =
            "DatePickerActivityIntentBuilder.EXTRA_PRESELECTED_DATES"
        private const val EXTRA_RANGE_BEHAVIOR =
            "DatePickerActivityIntentBuilder.EXTRA_RANGE_BEHAVIOR"
        private const val EXTRA_RANGE_END_PLACEHOLDER =
            "DatePickerActivityIntentBuilder.EXTRA_RANGE_END_PLACEHOLDER"
        private const val EXTRA_TRANSITION_NAME =
            "DatePickerActivityIntentBuilder.EXTRA_TRANSITION_NAME"
        private const val EXTRA_VALID_DATES =
            "DatePickerActivityIntentBuilder.EXTRA_VALID_DATES"
        private const val EXTRA_CHECK_MAX_DATE =
            "DatePickerActivityIntentBuilder.EXTRA_CHECK_MAX_DATE_RANGE"
        private const val EXTRA_FROM_FLIGHT = "DatePickerActivityIntentBuilder.EXTRA_FROM_FLIGHT"
        private const val EXTRA_RANGE_Start_DATE =
            "DatePickerActivityIntentBuilder.EXTRA_RANGE_Start_DATE"
        private const val EXTRA_MAX_DATE_RANGE =
            "DatePickerActivityIntentBuilder.EXTRA_MAX_DATE_RANGE"
        private const val SCENE_TRANSITION_NAME =
            "DatePickerActivityIntentBuilder.SCENE_TRANSITION"

        /**
         * Parses the ISO text written by setMaxDepartureDate; a null bundle or a missing key gives
         * null, and text that is not an ISO date makes the parser throw.
         */
        fun getMaxDepartureDate(bundle: Bundle?): LocalDate? {
            if (bundle != null) {
                val string: String? =
                    bundle.getString(EXTRA_MAX_DEPARTURE_DATE)
                if (string != null) {
                    return ISODateTimeFormat.localDateParser().parseLocalDate(
                        string
                    )
                }
            }
            return null
        }

        // 0 means the limit was not set
        fun getMaxMonths(bundle: Bundle?): Int? {
            // Example: a stored 6 returns 6, while an absent key, a null extra or an explicit 0
            // all fall back to 0 and become null.
            return bundle?.getInt(EXTRA_MAX_MONTHS, 0)?.takeIf { e -> e != 0 }
        }


        /**
         * Uses the same mapping as getMaxMonths, so a nights limit of 0 reads the same as no
         * limit.
         */
        fun getMaxNights(bundle: Bundle?): Int? {
            return bundle?.getInt(EXTRA_MAX_NIGHTS, 0)?.takeIf { e -> e != 0 }
        }


        fun getMinReturnDate(bundle: Bundle?): LocalDate? {
            if (bundle != null) {
                val string: String? =
                    bundle.getString(EXTRA_MIN_RETURN_DATE)
                if (string != null) {
                    return ISODateTimeFormat.localDateParser().parseLocalDate(
                        string
                    )
                }
            }
            return null
        }

        /**
         * A null bundle and an absent key both read as false, which matches the field default.
         */
        fun isCheckMaxRange(bundle: Bundle?): Boolean {
            if (bundle != null) {
                return bundle.getBoolean(EXTRA_CHECK_MAX_DATE, false)
            }
            return false
        }

        fun isFromFlight(bundle: Bundle?): Boolean {
            if (bundle != null) {
                return bundle.getBoolean(EXTRA_FROM_FLIGHT, false)
            }
            return false
        }

        /**
         * Returns true on both fallback paths, so same-date selection stays allowed unless false
         * was written explicitly.
         */
        fun toAllowSameDate(bundle: Bundle?): Boolean {
            if (bundle != null) {
                return bundle.getBoolean(EXTRA_ALLOW_SAME_DATE, true)
            }
            return true
        }

        /**
         * Because build refuses a null range, an Intent made by this builder carries one here.
         */
        fun toPreSelectedDateRange(bundle: Bundle?): DateRange? {
            if (bundle != null) {
                return bundle.getParcelable(
                    EXTRA_PRESELECTED_DATES
                )
            }
            return null
        }

        /**
         * The cast succeeds for null, so a missing key gives null, but a stored value of another
         * type throws ClassCastException.
         */
        fun toRangeBehavior(bundle: Bundle?): CalendarRangeBehavior? {
            return if (bundle == null) null else bundle.getSerializable(
                EXTRA_RANGE_BEHAVIOR
            ) as CalendarRangeBehavior?
        }

        fun toValidRangeDate(bundle: Bundle?): DateRange? {
            if (bundle != null) {
                return bundle.getParcelable(
                    EXTRA_VALID_DATES
                )
            }
            return null
        }
    }
}
