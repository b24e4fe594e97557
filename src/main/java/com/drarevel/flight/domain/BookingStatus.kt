/*
 * Turns a booking-creation response into a BookingStatus whose boolean properties classify the
 * outcome. getBookingStatus reads the response's data, lets the timing-changed field win over the
 * numeric flag, and maps each known flag to a status code. A null response, null data or an
 * unknown flag yields a plain failure. The constructor is private, so instances come only from the
 * companion factories.
 */
package com.drarevel.flight.domain

import com.drarevel.model.flight.FlightBooking
import com.drarevel.model.flight.response.CreateFlightBookingResponse

class BookingStatus private constructor(private val status: Int, val message: String?) {

    val isSaberFail: Boolean get() = status == SABER_BOOKING_FAIL
    /**
     * Only codes 3 and 4 count here; Saber and duplicate failures have their own properties and
     * leave this false.
     */
    val isFail: Boolean get() = status == BOOK_NOW_FAIL || status == BOOKING_FAIL
    val isNotAvailable: Boolean get() = status == ITINERARY_NOT_AVAILABLE
    val isSuccess: Boolean get() = status == BOOKING_SUCCESS
    val isPriceChanged: Boolean get() = status == ITINERARY_PRICE_CHANGED
    val isTimingChanged: Boolean get() = status == ITINERARY_TIME_CHANGED
    val isDuplicateError: Boolean get() = status == DUPLICATE_BOOKING_FAIL

    companion object {
        private const val ITINERARY_NOT_AVAILABLE = 0
        private const val BOOKING_SUCCESS = 1
        private const val ITINERARY_PRICE_CHANGED = 2
        private const val BOOKING_FAIL = 3
        private const val BOOK_NOW_FAIL = 4
        private const val SABER_BOOKING_FAIL = 5
        /**
         * No when branch matches -1, so this status comes only from the isTimingChanged field and
         * never from a flag value.
         */
        private const val ITINERARY_TIME_CHANGED = -1
        const val DUPLICATE_BOOKING_FAIL = 7

        @JvmStatic
        fun getBookingStatus(response: CreateFlightBookingResponse?): BookingStatus {
            if (response == null) {
                return fail(null)
            }

            val flightBook: FlightBooking = response.data ?: return fail(null)

            // Checked before the flag: when isTimingChanged is true the result is a timing change
            // with an empty message, whatever the flag. For example, flag 1 with this field true
            // is not a success.
            if (flightBook.isTimingChanged == true) {
                return BookingStatus(ITINERARY_TIME_CHANGED, "")
            }

            return when (flightBook.flag) {
                ITINERARY_NOT_AVAILABLE -> itineraryNotAvailable(flightBook.message)
                BOOKING_SUCCESS -> success()
                ITINERARY_PRICE_CHANGED -> priceChanged(flightBook.message)
                BOOKING_FAIL -> fail(flightBook.message)
                BOOK_NOW_FAIL -> fail(BOOK_NOW_FAIL, flightBook.message)
                SABER_BOOKING_FAIL -> fail(SABER_BOOKING_FAIL, flightBook.message)
                DUPLICATE_BOOKING_FAIL -> fail(DUPLICATE_BOOKING_FAIL, flightBook.message)
                else -> fail(null)
            }
        }

        private fun itineraryNotAvailable(msg: String?): BookingStatus {
            return BookingStatus(ITINERARY_NOT_AVAILABLE, msg)
        }

        fun success(): BookingStatus {
            return BookingStatus(BOOKING_SUCCESS, null)
        }

        private fun priceChanged(msg: String?): BookingStatus {
            return BookingStatus(ITINERARY_PRICE_CHANGED, msg)
        }

        fun fail(msg: String?): BookingStatus {
            return BookingStatus(BOOKING_FAIL, msg)
        }

        /**
         * Stores any code as given, so a code outside the constants, such as 8, gives a status for
         * which every property is false.
         */
        fun fail(bookingStatus: Int, msg: String?): BookingStatus {
            return BookingStatus(bookingStatus, msg)
        }
    }
}
