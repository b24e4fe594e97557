package com.drarevel.model.flight

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import com.drarevel.R

/**
 * The traveller types of the flight and hotel searches: the passenger type code the booking API
 * uses, how many of each a search may hold and the age range (minAge inclusive, maxAge the first
 * age that no longer fits) that a date of birth must fall in.
 */
enum class PassengerConfig(
    val code: String,
    val tag: String,
    @StringRes val label: Int,
    @StringRes val passengerLabel: Int,
    @StringRes val description: Int,
    @StringRes val title: Int,
    @PluralsRes val plurals: Int,
    val minimumVal: Int,
    val maximumVal: Int,
    val minAge: Int,
    val maxAge: Int,
) {
    ADULTS("ADT", "ADT", R.string.one_adult, R.string.adult_singular, R.string.passenger_description_adults,
        R.string.one_adult, R.plurals.numberOfAdults, 1, 9, 12, 120),
    CHILDREN("CHD", "CHD", R.string.child, R.string.child_singular, R.string.passenger_description_children,
        R.string.child, R.plurals.numberOfChilds, 0, 8, 2, 12),
    LAP_INFANTS("INF", "INF", R.string.lap_infant, R.string.lap_infant, R.string.flights_passenger_infant_on_lap,
        R.string.lap_infant, R.plurals.numberOfInfants, 0, 4, 0, 2),
    SEAT_INFANTS("INS", "INS", R.string.seat_infant, R.string.seat_infant, R.string.passenger_description_seat_infants,
        R.string.seat_infant, R.plurals.numberOfInfants, 0, 4, 0, 2),
    ADULTS_HOTELS("ADT", "ADT", R.string.one_adult, R.string.adult_singular, R.string.passenger_description_adults,
        R.string.one_adult, R.plurals.numberOfAdults, 1, 8, 18, 120),
    CHILDREN_HOTELS("CHD", "CHD", R.string.child, R.string.child_singular, R.string.passenger_description_hotel_children,
        R.string.child, R.plurals.numberOfChilds, 0, 4, 0, 18);

    companion object {
        /** The ages a hotel guest child can be given, youngest first. */
        @JvmField
        // Written out: the loop that IntArray(18) { it } compiles to here left its counter uninitialised in the
        // enum's static initialiser (a VerifyError when the class loads).
        val CHILD_AGES_RANGES: IntArray = intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17)

        /** The flight type with this code (case ignored); adults for an unknown code. */
        @JvmStatic
        fun getPassengerByCode(code: String): PassengerConfig =
            entries.firstOrNull { it.code.equals(code, ignoreCase = true) || it.tag.equals(code, ignoreCase = true) }
                ?: ADULTS

        @JvmStatic
        @PluralsRes
        fun getPlurals(code: String): Int = getPassengerByCode(code).plurals

        /** True when both codes name the same passenger type. */
        @JvmStatic
        fun isEqual(first: String?, second: String?): Boolean =
            first != null && second != null && getPassengerByCode(first) == getPassengerByCode(second)
    }
}
